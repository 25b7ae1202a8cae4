package alma.entity.xmlbinding.schedblock;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Parameters specifically for focusing calibrations.
 * <p/>
 * axisToAdjust defaults to ZAxis
 */
public class FocusCalParametersT extends alma.entity.xmlbinding.schedblock.CalibratorParametersT implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType axisToAdjust = alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType.valueOf("ZAxis");

    //----------------/
    //- Constructors -/
    //----------------/

    public FocusCalParametersT() {
        // The superclass constructor runs first, and the default axis is applied after it. A
        // default set by the parent cannot replace ZAxis.
        super();
        // The ZAxis default matches the field initializer. valueOf throws if the enum type has no
        // such value.
        setAxisToAdjust(alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType.valueOf("ZAxis"));
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'axisToAdjust'.
     *
     * @return the value of field 'AxisToAdjust'.
     */
    public alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType getAxisToAdjust() {
        return this.axisToAdjust;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException _vex) {
            return false;
        }
        return true;
    }

    /**
     *
     *
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the java instance do not match the schema
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     *
     *
     * @param handler
     * @throws java.io.IOException if an IOException occurs
     * writing to the java.xml.sax.ContentHandler
     * @throws org.exolab.castor.xml.MarshalException when
     * objects within the java instance do not match the schema
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'axisToAdjust'.
     *
     * @param axisToAdjust the value of field 'axisToAdjust'.
     */
    public void setAxisToAdjust(alma.entity.xmlbinding.schedblock.types.FocusCalParametersTAxisToAdjustType axisToAdjust) {
        // Null is accepted here. Whether the schema requires an axis is checked only by
        // validate().
        this.axisToAdjust = axisToAdjust;
    }

    /**
     * Method unmarshalFocusCalParametersT.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.schedblock.FocusCalParametersT
     */
    public static alma.entity.xmlbinding.schedblock.FocusCalParametersT unmarshalFocusCalParametersT(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        // Use this class to unmarshal focus parameters. Unmarshalling through
        // CalibratorParametersT would not produce the axisToAdjust field.
        return (alma.entity.xmlbinding.schedblock.FocusCalParametersT) Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.FocusCalParametersT.class, reader);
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
        // Validates through this subclass's descriptor, so the inherited calibrator fields are
        // checked along with axisToAdjust.
        validator.validate(this);
    }
}
