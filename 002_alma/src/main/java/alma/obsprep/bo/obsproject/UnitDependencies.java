/*
 * Business-object wrapper for a UnitDependenciesT Castor object, adding nothing to the data class
 * it extends.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.UnitDependenciesT;
import alma.obsprep.bo.obsproject.data.UnitDependenciesData;

/**
 * The dependencies between observing units.
 */
public class UnitDependencies extends UnitDependenciesData {

	public UnitDependencies(UnitDependenciesT castorObject) {
		super(castorObject);
	}
}
