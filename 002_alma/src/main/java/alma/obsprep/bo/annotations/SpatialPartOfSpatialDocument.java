package alma.obsprep.bo.annotations;

import alma.hla.runtime.obsprep.bo.BusinessObject;

/**
 * The spatial part of a spatial document.
 */
public interface SpatialPartOfSpatialDocument {

    /**
     * The business object that carries the spatial settings.
     */
    BusinessObject getSpatial();
}
