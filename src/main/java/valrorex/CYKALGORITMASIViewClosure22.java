package valrorex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards a UI action event to the view's static accessor, passing the view instance along.
 */
class CYKALGORITMASIViewClosure22 implements ActionListener {
	CYKALGORITMASIViewClosure22(CYKALGORITMASIView view) {
		this.view = view;
	}
	
	public void actionPerformed(ActionEvent evt) {
		CYKALGORITMASIView._access$2600(view,
				evt);
	}

	final CYKALGORITMASIView view;
}
