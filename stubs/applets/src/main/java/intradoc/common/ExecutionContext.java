/* Stand-in for the server applet's execution context: the object strings are looked up in. */
package intradoc.common;

public class ExecutionContext
{
}
