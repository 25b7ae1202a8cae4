package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ControlBlockT;
import alma.obsprep.bo.obsproject.data.ControlBlockData;

/**
 * Settings controlling the execution of observing units (maximum and estimated times, priorities).
 */
public class ControlBlock extends ControlBlockData {

	public ControlBlock(ControlBlockT castorObject) {
		super(castorObject);
	}
}
