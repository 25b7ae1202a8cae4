/*
 * Captures, once at construction, the values of a science goal that summary feedback code reads:
 * its name, source coordinates, receiver band, largest angular scale and ACA flags, each exposed
 * through a Lombok-generated getter.
 */
package alma.obsprep.services.summaryfeedback;

import alma.obsprep.bo.obsproject.PerformanceParameters;
import alma.obsprep.bo.obsproject.ScienceGoal;
import alma.obsprep.bo.obsproject.TargetParameters;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.valuetypes.Angle;
import alma.valuetypes.SkyCoordinates;

import lombok.Getter;
import lombok.NonNull;

/**
 * Holds the required information about the associated science goal.
 */
class ScienceGoalInfo {
	
	@Getter
	ScienceGoal sg;
	
	/**
	 * Copy of ScienceGoal name with a default (if need be) if null or empty.
	 */
	@Getter
	String sgname;
	@Getter
	SkyCoordinates sourceCoordinates;
	@Getter
	ReceiverBand receiverBand;
    @Getter
    Angle largestAngularScale ;
 	@Getter
    boolean isACAUsed ;
 	@Getter
    boolean isStandAloneACA ;
 	
 	ScienceGoalInfo(@NonNull ScienceGoal sg) {
 		this.sg = sg;
 		this.sgname = sg.getNameOrDefault();
 		
 		// Source coordinates stay null when the goal yields no sole target parameters.
 		TargetParameters targetParams = sg.getSoleTargetParameters();
 		if (targetParams != null) {
 			this.sourceCoordinates = targetParams.getSourceCoordinates();
 		}
 		
 		PerformanceParameters performanceParams = sg.getPerformanceParameters();
 		this.receiverBand = sg.getSpectralSetupParameters().getReceiverBand();
 		this.largestAngularScale = performanceParams.getDesiredLargestScale();
 		this.isACAUsed = performanceParams.getUseACA();
 		this.isStandAloneACA = sg.isStandAloneACA();
 	}
}
