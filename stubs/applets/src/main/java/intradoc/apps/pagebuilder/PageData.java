/* Stand-in for the server applet's web page description. */
package intradoc.apps.pagebuilder;

public class PageData
{
  public String m_pageId;
  public PageData m_parent;
  public String m_pageType;

  public PageData(String pageId, PageData parent, String pageType)
  {
    m_pageId = pageId;
    m_parent = parent;
    m_pageType = pageType;
  }
}
