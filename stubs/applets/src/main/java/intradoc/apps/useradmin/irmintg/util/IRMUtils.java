/* Stand-in for the server applet's rights management check: an environment value of the server. */
package intradoc.apps.useradmin.irmintg.util;

import intradoc.shared.SharedObjects;

public class IRMUtils
{
  public static boolean isIRMIntgEnabled()
  {
    return SharedObjects.getEnvValueAsBoolean("IrmIntegrationEnabled", false);
  }
}
