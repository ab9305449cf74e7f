/* Stand-in for the server applet's GUI helpers: images are read from the server's images folder. */
package intradoc.common;

import java.awt.Image;
import java.net.URL;

import javax.imageio.ImageIO;

public class GuiUtils
{
  static URL s_imageBase;

  public static void setGifAppletContext(Object applet, URL imageBase)
  {
    s_imageBase = imageBase;
  }

  public static Image getAppImage(String path)
  {
    try
    {
      return ImageIO.read(new URL(s_imageBase, path));
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
