package valrorex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The listener of the view's parse button: hands the event on to the view.
 */
class ParseButtonListener implements ActionListener {
	ParseButtonListener(CYKALGORITMASIView view) {
		this.view = view;
	}
	
	/**
	 * Runs on the event thread and passes the event unchanged to the view.
	 */
	public void actionPerformed(ActionEvent evt) {
		CYKALGORITMASIView.parseButtonAction(view,
				evt);
	}

	final CYKALGORITMASIView view;
}
