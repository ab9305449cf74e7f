/*
 * Adds no entries or overrides, so every lookup uses the behaviour inherited from
 * WccAdminResourceBundle.
 */
package oracle.wcc.resourcebundles;

public class WccAdminResourceBundle_en extends WccAdminResourceBundle
{
    public WccAdminResourceBundle_en()
    {
        super();

    }


    public static Object idcVersionInfo(Object obj)
    {
        return "releaseInfo=dev,releaseRevision=$Rev: 170110 $";
    }
}
