/* Stand-in for the server applet's message class: a resource key with its arguments. */
package intradoc.util;

public class IdcMessage
{
  public String m_key;
  public Object[] m_args;

  public IdcMessage(String key, Object[] args)
  {
    m_key = key;
    m_args = args;
  }
}
