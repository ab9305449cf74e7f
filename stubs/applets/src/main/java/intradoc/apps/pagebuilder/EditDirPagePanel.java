/* Stand-in for the server applet's directory page editor. */
package intradoc.apps.pagebuilder;

public class EditDirPagePanel extends EditViewBase
{
}
