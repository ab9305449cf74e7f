/* Stand-in for the server applet's data failure: thrown when the server refuses the session. */
package intradoc.data;

public class DataException extends Exception
{
  public DataException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
