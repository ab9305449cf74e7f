/* Stand-in for the server applet's frame helper: main panel, status bar and close check of a frame. */
package intradoc.apps.shared;

import intradoc.common.ExecutionContext;
import intradoc.common.LocaleResources;
import intradoc.common.SystemInterface;
import intradoc.gui.GridBagHelper;
import intradoc.gui.PromptHandler;
import intradoc.util.IdcMessage;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AppFrameHelper implements SystemInterface
{
  public ExecutionContext m_cxt = new ExecutionContext();
  public JPanel m_mainPanel = new JPanel();
  public JPanel m_statusBar = new JPanel(new BorderLayout());
  public GridBagHelper m_gridHelper = new GridBagHelper();
  /** Asked before the frame closes: 1 lets it close, 0 keeps it open. */
  public PromptHandler m_isCloseAllowedCallback;
  public boolean m_exitOnClose;
  public JFrame m_frame;
  JLabel m_status = new JLabel(" ");

  /** Lays the main panel and the status bar into the frame; data and callback are not used here. */
  public void attachToAppFrame(JFrame frame, Object data, Object callback, IdcMessage title)
  {
    m_frame = frame;
    m_statusBar.add(BorderLayout.CENTER, m_status);
    frame.getContentPane().add(BorderLayout.CENTER, m_mainPanel);
    frame.getContentPane().add(BorderLayout.SOUTH, m_statusBar);
  }

  public ExecutionContext getExecutionContext()
  {
    return m_cxt;
  }

  public String getString(String key)
  {
    return LocaleResources.getString(key, m_cxt);
  }

  public void addPanelTitle(JPanel panel, String title)
  {
    panel.setBorder(BorderFactory.createTitledBorder(title));
  }

  public void addComponent(JPanel panel, Component comp)
  {
    panel.add(comp, m_gridHelper.m_gc.clone());
  }

  public void displayStatus(String msg)
  {
    m_status.setText(msg);
  }
}
