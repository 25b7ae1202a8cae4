package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.ImagingProcedureT;
import alma.obsprep.bo.obsproject.data.ImagingProcedureData;

/**
 * The imaging script of an observing unit.
 */
public class ImagingProcedure extends ImagingProcedureData {

	/**
	 * Only wraps the Castor object; the behaviour is in ImagingProcedureData.
	 */
	public ImagingProcedure(ImagingProcedureT castorObject) {
		super(castorObject);
	}
}
