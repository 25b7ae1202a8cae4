package alma.obsprep.bo.annotations;

import alma.obsprep.ot.editors.spatialvisual.SpatialVisualParameters;

/**
 * A document the spatial (sky view) editors show: its spatial part and its display settings.
 */
public interface SpatialDocument {

    /**
     * The part holding the spatial business object these editors show.
     */
    SpatialPartOfSpatialDocument getSpatialPartOfSpatialDocument();

    SpatialVisualParameters getSpatialVisualParameters();
}
