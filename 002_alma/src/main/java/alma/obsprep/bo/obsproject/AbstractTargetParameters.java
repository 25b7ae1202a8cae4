/*
 * Target parameters for a science goal, built on the generated data class. A new instance gets
 * defaults for the solar-system object, the proper-motion and parallax units, the source velocity
 * and the solar mapping. Every field-pattern query answers false, and the source coordinates serve
 * as both origin and field centre. The ephemeris and Sun checks combine the non-sidereal flag with
 * the solar-system object string. A static helper fills in missing solar-mapping values on a
 * loaded project.
 */
package alma.obsprep.bo.obsproject;

import alma.entity.xmlbinding.obsproject.AbstractTargetParametersT;
import alma.hla.runtime.obsprep.util.UnknownEntityException;
import alma.obsprep.bo.annotations.FieldPatternI;
import alma.obsprep.bo.annotations.FieldTargetPart;
import alma.obsprep.bo.obsproject.data.AbstractTargetParametersData;
import alma.valuetypes.Angle;
import alma.valuetypes.AngularVelocity;
import alma.valuetypes.SkyCoordinates;
import alma.valuetypes.Velocity;

import java.util.Optional;
import java.util.stream.Stream;

import lombok.NonNull;

public abstract class AbstractTargetParameters extends AbstractTargetParametersData implements FieldPatternI, FieldTargetPart
{
    public AbstractTargetParameters(AbstractTargetParametersT adapter) {
        super(adapter);
    }

    
    /**
     * Converts the stored source velocity using this target's own source coordinates; the parent
     * science goal is passed on unchanged, even when empty.
     */
    public Velocity getSourceVelocityInDefaultReferenceFrame(Optional<ScienceGoal> parentScienceGoal) {
        return getSourceVelocity().getVelocityInDefaultReferenceFrame(getSourceCoordinates(), parentScienceGoal);
    }

    
    @Override
    protected void initAsNew() {
    	// The parent initialisation runs first, so any value it gives the same fields is replaced
    	// by the defaults below.
    	super.initAsNew();
    
        setSolarSystemObject(SOLARSYSTEMOBJECT_UNSPECIFIED);
        // Only the units change here; proper motion and parallax use milliarcsecond-based units
        // while their values stay as the parent left them.
        getPmRA().setUnit(AngularVelocity.UNIT_MAS_YR);
        getPmDec().setUnit(AngularVelocity.UNIT_MAS_YR);
        getParallax().setUnit(Angle.UNIT_MAS);
        
        setSourceVelocity(Velocity.createVelocity());
        // A zero-degree diameter paired with the full-disc mapping and double-circle pattern.
        setSolarMappingDiameter(Angle.createAngleDegs(0.0));
        setSolarMappingPattern(SOLARMAPPINGPATTERN_DOUBLECIRCLE);
        setSolarMapping(SOLARMAPPING_FULLSOLARDISC);
    }
    
	@Override
	public AngularVelocity getPMRA() {
		return getPmRA();
	}

	@Override
	public AngularVelocity getPMDec() {
		return getPmDec();
	}

	/**
	 * Held in a plain field rather than through the data layer; it starts empty, so
	 * hasNoPreviousResolvedTargetName is true until a non-empty name is set.
	 */
	private String previousResolvedTargetName = "";

	public String getPreviousResolvedTargetName() {
		return previousResolvedTargetName;
	}

	/**
	 * Null and the empty string both count as no previous name, so passing null to the setter is
	 * reported the same as never setting it.
	 */
	public boolean hasNoPreviousResolvedTargetName() {
		return previousResolvedTargetName == null
				|| previousResolvedTargetName.length() == 0;
	}

	public void setPreviousResolvedTargetName(String value) {
		this.previousResolvedTargetName = value;
	}

	private String previousTargetName = "";

	public String getPreviousTargetName() {
		return previousTargetName;
	}

	public boolean hasNoPreviousTargetName() {
		return previousTargetName == null || previousTargetName.length() == 0;
	}

	public void setPreviousTargetName(String value) {
		this.previousTargetName = value;
	}

    @Override
    public SkyCoordinates getOrigin() {
        return getSourceCoordinates();
    }

    @Override
    public SkyCoordinates getFieldCenterCoordinates() {
        return getSourceCoordinates();
    }

	/**
	 * Base targets answer false for every pattern test; subclasses may override these to report
	 * their own pattern.
	 */
	@Override
	public boolean isRectanglePattern() {
		return false;
	}

	public boolean isCirclePattern() {
        return false;
    }

	@Override
	public boolean isCrossPattern() {
        return false;
    }

	public boolean isSpiralPattern() {
        return false;
    }

	@Override
	public boolean isPointingPattern() {
        return false;
    }

	@Override
	public boolean isAbsolutePointingPattern() {
        return false;
    }

	@Override
	public boolean isOffsetPointingPattern() {
        return false;
    }
	
    @Override
    public boolean isMosaic() {
        return false;
    }

	public abstract void setIsMosaic(boolean b);

	/**
     * Tests if this {@code AbstractTargetParameters} specifies an ephemeris source.
     * 
     * @return true, iff this {@link AbstractTargetParameters} specifies an ephemeris source.
     */
    public boolean isEphemerisSource() {
        String solarSystemObject = getSolarSystemObject();

        // Both conditions must hold: a Sun or ephemeris object without non-sidereal motion gives
        // false, as does a null object. For example, non-sidereal motion with the Sun object gives
        // true.
        if (getNonSiderealMotion()) {
            if (solarSystemObject != null) {
                return solarSystemObject.equals(SOLARSYSTEMOBJECT_EPHEMERIS) ||
                    solarSystemObject.equals(SOLARSYSTEMOBJECT_SUN);
            }
        }
        return false;
    }

    /**
     * tests if the target is the Sun
     * 
     * @return true, iff the target has non-sidereal motion and is the Sun
     */
    public boolean isSun() {
        String solarSystemObject = getSolarSystemObject();

        // The same gating as isEphemerisSource, but only the Sun object qualifies, so an ephemeris
        // object gives false here.
        if (getNonSiderealMotion()) {
        	if (solarSystemObject != null) {
        		return solarSystemObject.equals(SOLARSYSTEMOBJECT_SUN);
        	}
        }
        return false;
    }
    
	/**
     * Sets defaults for the {@code solarMapping} attribute of the target parameters
     * of the proposal's science goals and for the {@code solarMappingPattern}
     * attribute of the target parameters of the program's science goals,
     * where these attributes are still null.
     * 
     * @param lastObsProjectLoaded the observing project whose source defaults
     *                             will be set, if needed
     * @throws UnknownEntityException 
     */
    public static void setAttributesForHistoricalProjects(@NonNull final ObsProject lastObsProjectLoaded) throws UnknownEntityException {
    	
    	// Proposal science goals get only the solar-mapping default, and program science goals get
    	// only the pattern default. Values that are already set are left alone. The inner
    	// Stream.of wraps each target-parameters value so that the forEach visits it once.
    	Stream.of(lastObsProjectLoaded.getObsProposal().getAbstractScienceGoalScienceGoal()).
    			map(sg -> sg.getTargetParameters()).
    			forEach(tp ->  
    				Stream.of(tp).
    				forEach(atp -> {
    	    			if (atp.getSolarMapping() == null) {
    	    				atp.setSolarMapping(AbstractTargetParametersData.SOLARMAPPING_FULLSOLARDISC);
    	    			}
    				})    			
    			);
    	
    	Stream.of(lastObsProjectLoaded.getObsProgram().getAbstractScienceGoalScienceGoal()).
				map(sg -> sg.getTargetParameters()).
				forEach(tp ->  
					Stream.of(tp).
					forEach(atp -> {
		    			if (atp.getSolarMappingPattern() == null) {
		    				atp.setSolarMappingPattern(AbstractTargetParametersData.SOLARMAPPINGPATTERN_DOUBLECIRCLE);
		    			}
					})    			
				);
    }
}
