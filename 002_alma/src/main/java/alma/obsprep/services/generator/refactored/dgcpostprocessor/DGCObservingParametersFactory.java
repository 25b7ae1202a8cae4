/*
 * Chooses the DGC parameter configurator for a scheduling block from its generation schema and
 * from whether the block is for ACA, and defines the step interface those configurators share.
 */
package alma.obsprep.services.generator.refactored.dgcpostprocessor;

import alma.obsprep.bo.schedblock.SchedBlock;
import alma.obsprep.services.generator.WizardSBGenerationException;
import alma.obsprep.services.generator.refactored.sbbuilder.SBGeneratorTemplate;

import java.util.EnumSet;

import lombok.NonNull;

public class DGCObservingParametersFactory {
    public interface DGCParameterConfiguratorInterface {
    	default void configurePhaseCalibrators() {};
    	default void configureCheckSourceCalibrators() {};
		default void configureDGCScienceCalibrators() {};
    	default void configureDGCRefCalibrators() {};
		default void checkDataRates() {};
		default void configureDGCReferenceBandpass() {};

		/**
		 * Runs the steps in a fixed order; phase calibrators come before check sources, so the
		 * check source cycle-time rule reads phase cal parameters after the first step has updated
		 * them. Steps a configurator does not override do nothing.
		 */
		default void configureDGCTargets() {
			configurePhaseCalibrators();
			configureCheckSourceCalibrators();
			configureDGCScienceCalibrators();
			configureDGCRefCalibrators();
			checkDataRates();
			configureDGCReferenceBandpass();
		}

	}

	public static DGCParameterConfiguratorInterface getParameterConfigurator(@NonNull SchedBlock sb) {
		EnumSet<SBGeneratorTemplate.SBGenerationSchema> schemaEnumSet = sb.getSbGenerationContext().getSchemaToUseForSBGeneration();
		boolean isB2B = schemaEnumSet.contains(SBGeneratorTemplate.SBGenerationSchema.DGC_B2B);
		boolean isBWSW = schemaEnumSet.contains(SBGeneratorTemplate.SBGenerationSchema.DGC_BWSW);
        boolean isACA = sb.isForACA();

        // The two schemes are meant to be exclusive, but this is enforced only when assertions are
        // enabled; otherwise a block with both schemes takes the B2B branch, and a block with
        // neither throws WizardSBGenerationException.
        assert !(isBWSW) || !(isB2B);

        if (isB2B) {
            if (isACA) {
                return new B2BACADGCParameterConfigurator(sb);
            } else {
                return new B2BTMDGCParameterConfigurator(sb);
            }
        } else if (isBWSW) {
            if (isACA) {
                return new BWSWACADGCParameterConfigurator(sb);
            } else {
                return new BWSWTMDGCParameterConfigurator(sb);
            }
        } else {
            throw new WizardSBGenerationException("Unknown DGC calibrator factoryrequested");
        }
	}

}
