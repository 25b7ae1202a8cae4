package alma.entity.xmlbinding.obsproject;

/**
 * Class ExpectedPropertiesT.
 */
public class ExpectedPropertiesT implements java.io.Serializable
{
      // --------------------------/
     // - Class/Member Variables -/
    // --------------------------/

    /**
     * Field solarActivityLevel
     */
    private alma.entity.xmlbinding.obsproject.types.ExpectedPropertiesTSolarActivityLevelType solarActivityLevel = alma.entity.xmlbinding.obsproject.types.ExpectedPropertiesTSolarActivityLevelType.valueOf("None");

    /**
     * Field expectedPeakFluxDensity
     */
    private alma.entity.xmlbinding.valuetypes.FluxT expectedPeakFluxDensity;

    /**
     * Field desiredPolarizationPercentage
     */
    private double desiredPolarizationPercentage;

    /**
     * keeps track of state for field:
     * desiredPolarizationPercentage
     */
    private boolean _hasdesiredPolarizationPercentage;

    /**
     * Field expectedLineWidth
     */
    private alma.entity.xmlbinding.valuetypes.UserFrequencyT expectedLineWidth;

    /**
     * Field referenceFrequency
     */
    private alma.entity.xmlbinding.valuetypes.FrequencyT referenceFrequency;

    /**
     * Field expectedPeakLineFluxDensity
     */
    private alma.entity.xmlbinding.valuetypes.FluxT expectedPeakLineFluxDensity;

    /**
     * Field expectedSpectralDynamicRange
     */
    private double expectedSpectralDynamicRange = 0.0;

    /**
     * keeps track of state for field:
     * expectedSpectralDynamicRange
     */
    private boolean _hasexpectedSpectralDynamicRange;

    /**
     * Field expectedImageDynamicRange
     */
    private double expectedImageDynamicRange = 0.0;

    /**
     * keeps track of state for field: expectedImageDynamicRange
     */
    private boolean _hasexpectedImageDynamicRange;

    /**
     * Field desiredLinePolarizationPercentage
     */
    private double desiredLinePolarizationPercentage = 0.0;

    /**
     * keeps track of state for field:
     * desiredLinePolarizationPercentage
     */
    private boolean _hasdesiredLinePolarizationPercentage;

    /**
     * Field desiredLineCircularPolarizationPercentage
     */
    private double desiredLineCircularPolarizationPercentage = 0.0;

    /**
     * keeps track of state for field:
     * desiredLineCircularPolarizationPercentage
     */
    private boolean _hasdesiredLineCircularPolarizationPercentage;

    /**
     * Field desiredCircularPolarizationPercentage
     */
    private double desiredCircularPolarizationPercentage = 0.0;

    /**
     * keeps track of state for field:
     * desiredCircularPolarizationPercentage
     */
    private boolean _hasdesiredCircularPolarizationPercentage;

    /**
     * Field isPassivePhasing
     */
    private boolean isPassivePhasing = false;

    /**
     * keeps track of state for field: isPassivePhasing
     */
    private boolean _hasisPassivePhasing;


      // ----------------/
     // - Constructors -/
    // ----------------/

    public ExpectedPropertiesT() {
        super();
        // Repeats the field initializer's default; keep the two in step or the value depends on
        // which one ran last.
        setSolarActivityLevel( alma.entity.xmlbinding.obsproject.types.ExpectedPropertiesTSolarActivityLevelType.valueOf("None") );
    }


      // -----------/
     // - Methods -/
    // -----------/

    /**
     * Method deleteDesiredCircularPolarizationPercentage
     */
    public void deleteDesiredCircularPolarizationPercentage()
    {
        // Only the flag changes; the old percentage stays in the field and the getter still
        // returns it.
        this._hasdesiredCircularPolarizationPercentage= false;
    }

    /**
     * Method deleteDesiredLineCircularPolarizationPercentage
     */
    public void deleteDesiredLineCircularPolarizationPercentage()
    {
        // Clears the presence flag only; the previous value remains readable.
        this._hasdesiredLineCircularPolarizationPercentage= false;
    }

    /**
     * Method deleteDesiredLinePolarizationPercentage
     */
    public void deleteDesiredLinePolarizationPercentage()
    {
        // Clears the presence flag only; the previous value remains readable.
        this._hasdesiredLinePolarizationPercentage= false;
    }

    /**
     * Method deleteDesiredPolarizationPercentage
     */
    public void deleteDesiredPolarizationPercentage()
    {
        // Clears the presence flag only; the previous value remains readable.
        this._hasdesiredPolarizationPercentage= false;
    }

    /**
     * Method deleteExpectedImageDynamicRange
     */
    public void deleteExpectedImageDynamicRange()
    {
        // Clears the presence flag only; the previous value remains readable.
        this._hasexpectedImageDynamicRange= false;
    }

    /**
     * Method deleteExpectedSpectralDynamicRange
     */
    public void deleteExpectedSpectralDynamicRange()
    {
        // Clears the presence flag only; the previous value remains readable.
        this._hasexpectedSpectralDynamicRange= false;
    }

    /**
     * Method deleteIsPassivePhasing
     */
    public void deleteIsPassivePhasing()
    {
        // Clears the flag only; both getIsPassivePhasing and isIsPassivePhasing still return the
        // last value set.
        this._hasisPassivePhasing= false;
    }

    /**
     * Returns the value of field
     * 'desiredCircularPolarizationPercentage'.
     * 
     * @return the value of field 'DesiredCircularPolarizationPercentage'.
     */
    public double getDesiredCircularPolarizationPercentage()
    {
        return this.desiredCircularPolarizationPercentage;
    }

    /**
     * Returns the value of field
     * 'desiredLineCircularPolarizationPercentage'.
     * 
     * @return the value of field 'DesiredLineCircularPolarizationPercentage'.
     */
    public double getDesiredLineCircularPolarizationPercentage()
    {
        return this.desiredLineCircularPolarizationPercentage;
    }

    /**
     * Returns the value of field 'desiredLinePolarizationPercentage'.
     * 
     * @return the value of field 'DesiredLinePolarizationPercentage'.
     */
    public double getDesiredLinePolarizationPercentage()
    {
        return this.desiredLinePolarizationPercentage;
    }

    /**
     * Returns the value of field 'desiredPolarizationPercentage'.
     * 
     * @return the value of field 'DesiredPolarizationPercentage'.
     */
    public double getDesiredPolarizationPercentage()
    {
        // Returns 0.0 when never set; hasDesiredPolarizationPercentage separates that from an
        // assigned zero.
        return this.desiredPolarizationPercentage;
    }

    /**
     * Returns the value of field 'expectedImageDynamicRange'.
     * 
     * @return the value of field 'ExpectedImageDynamicRange'.
     */
    public double getExpectedImageDynamicRange()
    {
        return this.expectedImageDynamicRange;
    }

    /**
     * Returns the value of field 'expectedLineWidth'.
     * 
     * @return the value of field 'ExpectedLineWidth'.
     */
    public alma.entity.xmlbinding.valuetypes.UserFrequencyT getExpectedLineWidth()
    {
        return this.expectedLineWidth;
    }

    /**
     * Returns the value of field 'expectedPeakFluxDensity'.
     * 
     * @return the value of field 'ExpectedPeakFluxDensity'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getExpectedPeakFluxDensity()
    {
        return this.expectedPeakFluxDensity;
    }

    /**
     * Returns the value of field 'expectedPeakLineFluxDensity'.
     * 
     * @return the value of field 'ExpectedPeakLineFluxDensity'.
     */
    public alma.entity.xmlbinding.valuetypes.FluxT getExpectedPeakLineFluxDensity()
    {
        return this.expectedPeakLineFluxDensity;
    }

    /**
     * Returns the value of field 'expectedSpectralDynamicRange'.
     * 
     * @return the value of field 'ExpectedSpectralDynamicRange'.
     */
    public double getExpectedSpectralDynamicRange()
    {
        return this.expectedSpectralDynamicRange;
    }

    /**
     * Returns the value of field 'isPassivePhasing'.
     * 
     * @return the value of field 'IsPassivePhasing'.
     */
    public boolean getIsPassivePhasing()
    {
        // Same field as isIsPassivePhasing; both getters exist and return the same value.
        return this.isPassivePhasing;
    }

    /**
     * Returns the value of field 'referenceFrequency'.
     * 
     * @return the value of field 'ReferenceFrequency'.
     */
    public alma.entity.xmlbinding.valuetypes.FrequencyT getReferenceFrequency()
    {
        return this.referenceFrequency;
    }

    /**
     * Returns the value of field 'solarActivityLevel'.
     * 
     * @return the value of field 'SolarActivityLevel'.
     */
    public alma.entity.xmlbinding.obsproject.types.ExpectedPropertiesTSolarActivityLevelType getSolarActivityLevel()
    {
        // Set to the "None" value on construction; it is null only if a caller sets null.
        return this.solarActivityLevel;
    }

    /**
     * Method hasDesiredCircularPolarizationPercentage
     */
    public boolean hasDesiredCircularPolarizationPercentage()
    {
        return this._hasdesiredCircularPolarizationPercentage;
    }

    /**
     * Method hasDesiredLineCircularPolarizationPercentage
     */
    public boolean hasDesiredLineCircularPolarizationPercentage()
    {
        return this._hasdesiredLineCircularPolarizationPercentage;
    }

    /**
     * Method hasDesiredLinePolarizationPercentage
     */
    public boolean hasDesiredLinePolarizationPercentage()
    {
        return this._hasdesiredLinePolarizationPercentage;
    }

    /**
     * Method hasDesiredPolarizationPercentage
     */
    public boolean hasDesiredPolarizationPercentage()
    {
        return this._hasdesiredPolarizationPercentage;
    }

    /**
     * Method hasExpectedImageDynamicRange
     */
    public boolean hasExpectedImageDynamicRange()
    {
        return this._hasexpectedImageDynamicRange;
    }

    /**
     * Method hasExpectedSpectralDynamicRange
     */
    public boolean hasExpectedSpectralDynamicRange()
    {
        return this._hasexpectedSpectralDynamicRange;
    }

    /**
     * Method hasIsPassivePhasing
     */
    public boolean hasIsPassivePhasing()
    {
        return this._hasisPassivePhasing;
    }

    /**
     * Returns the value of field 'isPassivePhasing'.
     * 
     * @return the value of field 'IsPassivePhasing'.
     */
    public boolean isIsPassivePhasing()
    {
        // Second getter for the same field; it returns exactly what getIsPassivePhasing returns.
        return this.isPassivePhasing;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schem
     */
    public boolean isValid()
    {
        try {
            // Any schema violation gives false; the failing rule is not reported.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Optional doubles and the boolean are written only when their has flag is true, so a
        // delete leaves them out even though the value stays.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field
     * 'desiredCircularPolarizationPercentage'.
     * 
     * @param desiredCircularPolarizationPercentage the value of
     * field 'desiredCircularPolarizationPercentage'.
     */
    public void setDesiredCircularPolarizationPercentage(final double desiredCircularPolarizationPercentage)
    {
        this.desiredCircularPolarizationPercentage = desiredCircularPolarizationPercentage;
        // Setting 0.0 still marks the field present, so it is written out as a real zero.
        this._hasdesiredCircularPolarizationPercentage = true;
    }

    /**
     * Sets the value of field
     * 'desiredLineCircularPolarizationPercentage'.
     * 
     * @param desiredLineCircularPolarizationPercentage the value
     * of field 'desiredLineCircularPolarizationPercentage'.
     */
    public void setDesiredLineCircularPolarizationPercentage(final double desiredLineCircularPolarizationPercentage)
    {
        this.desiredLineCircularPolarizationPercentage = desiredLineCircularPolarizationPercentage;
        // Sets value and flag together; 0.0 counts as a present value.
        this._hasdesiredLineCircularPolarizationPercentage = true;
    }

    /**
     * Sets the value of field 'desiredLinePolarizationPercentage'.
     * 
     * @param desiredLinePolarizationPercentage the value of field
     * 'desiredLinePolarizationPercentage'.
     */
    public void setDesiredLinePolarizationPercentage(final double desiredLinePolarizationPercentage)
    {
        this.desiredLinePolarizationPercentage = desiredLinePolarizationPercentage;
        // Sets value and flag together; 0.0 counts as a present value.
        this._hasdesiredLinePolarizationPercentage = true;
    }

    /**
     * Sets the value of field 'desiredPolarizationPercentage'.
     * 
     * @param desiredPolarizationPercentage the value of field
     * 'desiredPolarizationPercentage'.
     */
    public void setDesiredPolarizationPercentage(final double desiredPolarizationPercentage)
    {
        this.desiredPolarizationPercentage = desiredPolarizationPercentage;
        // No range check on the percentage; values outside 0 to 100 are only rejected if schema
        // validation forbids them.
        this._hasdesiredPolarizationPercentage = true;
    }

    /**
     * Sets the value of field 'expectedImageDynamicRange'.
     * 
     * @param expectedImageDynamicRange the value of field
     * 'expectedImageDynamicRange'.
     */
    public void setExpectedImageDynamicRange(final double expectedImageDynamicRange)
    {
        this.expectedImageDynamicRange = expectedImageDynamicRange;
        // Sets value and flag together; 0.0 counts as a present value.
        this._hasexpectedImageDynamicRange = true;
    }

    /**
     * Sets the value of field 'expectedLineWidth'.
     * 
     * @param expectedLineWidth the value of field
     * 'expectedLineWidth'.
     */
    public void setExpectedLineWidth(final alma.entity.xmlbinding.valuetypes.UserFrequencyT expectedLineWidth)
    {
        // Reference fields like this one have no has flag; null means absent.
        this.expectedLineWidth = expectedLineWidth;
    }

    /**
     * Sets the value of field 'expectedPeakFluxDensity'.
     * 
     * @param expectedPeakFluxDensity the value of field
     * 'expectedPeakFluxDensity'.
     */
    public void setExpectedPeakFluxDensity(final alma.entity.xmlbinding.valuetypes.FluxT expectedPeakFluxDensity)
    {
        this.expectedPeakFluxDensity = expectedPeakFluxDensity;
    }

    /**
     * Sets the value of field 'expectedPeakLineFluxDensity'.
     * 
     * @param expectedPeakLineFluxDensity the value of field
     * 'expectedPeakLineFluxDensity'.
     */
    public void setExpectedPeakLineFluxDensity(final alma.entity.xmlbinding.valuetypes.FluxT expectedPeakLineFluxDensity)
    {
        this.expectedPeakLineFluxDensity = expectedPeakLineFluxDensity;
    }

    /**
     * Sets the value of field 'expectedSpectralDynamicRange'.
     * 
     * @param expectedSpectralDynamicRange the value of field
     * 'expectedSpectralDynamicRange'.
     */
    public void setExpectedSpectralDynamicRange(final double expectedSpectralDynamicRange)
    {
        this.expectedSpectralDynamicRange = expectedSpectralDynamicRange;
        // Sets value and flag together; 0.0 counts as a present value.
        this._hasexpectedSpectralDynamicRange = true;
    }

    /**
     * Sets the value of field 'isPassivePhasing'.
     * 
     * @param isPassivePhasing the value of field 'isPassivePhasing'.
     */
    public void setIsPassivePhasing(final boolean isPassivePhasing)
    {
        this.isPassivePhasing = isPassivePhasing;
        // Setting false still marks the field present, so false is written out rather than left
        // out.
        this._hasisPassivePhasing = true;
    }

    /**
     * Sets the value of field 'referenceFrequency'.
     * 
     * @param referenceFrequency the value of field
     * 'referenceFrequency'.
     */
    public void setReferenceFrequency(final alma.entity.xmlbinding.valuetypes.FrequencyT referenceFrequency)
    {
        this.referenceFrequency = referenceFrequency;
    }

    /**
     * Sets the value of field 'solarActivityLevel'.
     * 
     * @param solarActivityLevel the value of field
     * 'solarActivityLevel'.
     */
    public void setSolarActivityLevel(final alma.entity.xmlbinding.obsproject.types.ExpectedPropertiesTSolarActivityLevelType solarActivityLevel)
    {
        // Passing null removes the default "None"; schema validation then decides whether the
        // missing value is allowed.
        this.solarActivityLevel = solarActivityLevel;
    }

    /**
     * Method unmarshalExpectedPropertiesT
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproject.ExpectedPropertiesT
     */
    public static alma.entity.xmlbinding.obsproject.ExpectedPropertiesT unmarshalExpectedPropertiesT(final java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Throws ClassCastException when the root element does not bind to ExpectedPropertiesT.
        return (alma.entity.xmlbinding.obsproject.ExpectedPropertiesT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ExpectedPropertiesT.class, reader);
    }

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Checks all fields against the schema, including the enumerated solar activity level.
        validator.validate(this);
    }

}
