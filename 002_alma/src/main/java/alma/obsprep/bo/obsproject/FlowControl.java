package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.FlowControlT;
import alma.obsprep.bo.obsproject.data.FlowControlData;

/**
 * The control script of an observing unit set.
 */
public class FlowControl extends FlowControlData {

	public FlowControl(FlowControlT castorObject) {
		super(castorObject);
	}
}
