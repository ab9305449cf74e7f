/* Stand-in for the server applet's service failure. */
package intradoc.common;

public class ServiceException extends Exception
{
  public ServiceException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
