/*
 * Loaded by the built-in app frames' initMenu. Closing the frame's window asks the frame's close
 * check, m_appHelper.m_isCloseAllowedCallback, and closes only that frame when the check allows it
 * (or when the frame has none), so the app list stays open.
 */
package oracle.wcc.admin.apps.nativeapps;

import intradoc.apps.shared.MainFrame;
import intradoc.apps.shared.MainFrameListener;
import intradoc.gui.PromptHandler;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.WindowConstants;

public class MainAppFrameListener implements MainFrameListener
{
	public void init(final MainFrame frame)
	{
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowClosing(WindowEvent event)
			{
				PromptHandler closeCheck = frame.m_appHelper.m_isCloseAllowedCallback;
				// The check answers 1 to allow closing and 0 to keep the frame open.
				if (closeCheck == null || closeCheck.prompt() == 1)
				{
					frame.dispose();
				}
			}
		});
	}
}
