/*
 * Delegates startup to WccAdminMain.main with the command-line arguments unchanged.
 */
package oracle.wcc.admin.main;

public class WccMain {

	public static void main(String[] args) {
		WccAdminMain.main(args);
	}
}
