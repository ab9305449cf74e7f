/* Stand-in for the server applet's class factory: creates the named default class. */
package intradoc.shared;

import intradoc.common.ServiceException;

public class ComponentClassFactory
{
  public static Object createClassInstance(String name, String defaultClassName, String errMsg)
      throws ServiceException
  {
    try
    {
      return Class.forName(defaultClassName).getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new ServiceException(errMsg, e);
    }
  }
}
