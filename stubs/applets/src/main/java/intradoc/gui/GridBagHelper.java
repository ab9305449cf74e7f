/* Stand-in for the server applet's grid bag helper: the constraints the next component is added with. */
package intradoc.gui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;

public class GridBagHelper
{
  public GridBagConstraints m_gc = new GridBagConstraints();

  public void useGridBag(JPanel panel)
  {
    panel.setLayout(new GridBagLayout());
    m_gc = new GridBagConstraints();
  }

  public void prepareAddLastRowElement(int anchor)
  {
    m_gc.gridwidth = GridBagConstraints.REMAINDER;
    m_gc.anchor = anchor;
  }
}
