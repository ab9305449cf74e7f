/*
 * A checked exception built only through its static factories, since the constructor is private.
 * Every instance is logged at error level when it is constructed. The keyed factory rethrows a
 * RuntimeException cause unchanged instead of wrapping it. Otherwise it formats the message from
 * the key and parameters.
 */
package oracle.wcc.admin.main;

import oracle.wcc.admin.logging.WccAdminLogger;
import oracle.wcc.admin.utils.WccAdminUtils;

public class WccAdminException extends Exception
{
    private WccAdminLogger m_Logger = WccAdminLogger.getLogger(getClass());
    
    private WccAdminException(String errorMsg, Exception error)
    {
        super(errorMsg, error);
        m_Logger.error(errorMsg, error);
    }
    
    /**
     * 
     * @param msgKey
     * @param cause
     * @param params
     * @return
     */
    public static WccAdminException getWccAdminException(String msgKey, Exception cause, Object ... params)
    {
        // Checked only when assertions are enabled with -ea.
        assert(msgKey != null);
        
        if(cause instanceof RuntimeException)
        {
            // So "throw getWccAdminException(key, e)" with an unchecked e propagates e itself.
            throw (RuntimeException) cause;
        }
        
        String logErrorMsg = WccAdminUtils.getLogStringWithParam(msgKey, params);
        return new WccAdminException(logErrorMsg, cause);
    }
    
    /**
     * 
     * @param cause
     * @return
     */
    public static WccAdminException getWccAdminException(Exception cause)
    {
        // No message is given, so getMessage() returns null.
        return new WccAdminException(null, cause);
    }

    public static Object idcVersionInfo(Object arg)
    {
      return "releaseInfo=dev,releaseRevision=$Rev: 169940 $";
    }
}
