package alma.entity.xmlbinding.schedblock;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Castor holder for the schema choice between the fill, pointing, rectangle and cross patterns.
 * Nothing in these setters clears the other patterns, so several can be set at once; whether only
 * one is allowed is decided by validate().
 */
public class FieldSourceTChoice implements java.io.Serializable {
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private alma.entity.xmlbinding.schedblock.FillPatternT fillPattern;

    private alma.entity.xmlbinding.schedblock.PointingPatternT pointingPattern;

    private alma.entity.xmlbinding.schedblock.RectanglePatternT rectanglePattern;

    private alma.entity.xmlbinding.schedblock.CrossPatternT crossPattern;

    //----------------/
    //- Constructors -/
    //----------------/

    public FieldSourceTChoice() {
        // All four patterns start null, meaning no choice has been made yet.
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'crossPattern'.
     *
     * @return the value of field 'CrossPattern'.
     */
    public alma.entity.xmlbinding.schedblock.CrossPatternT getCrossPattern() {
        return this.crossPattern;
    }

    /**
     * Returns the value of field 'fillPattern'.
     *
     * @return the value of field 'FillPattern'.
     */
    public alma.entity.xmlbinding.schedblock.FillPatternT getFillPattern() {
        return this.fillPattern;
    }

    /**
     * Returns the value of field 'pointingPattern'.
     *
     * @return the value of field 'PointingPattern'.
     */
    public alma.entity.xmlbinding.schedblock.PointingPatternT getPointingPattern() {
        return this.pointingPattern;
    }

    /**
     * Returns the value of field 'rectanglePattern'.
     *
     * @return the value of field 'RectanglePattern'.
     */
    public alma.entity.xmlbinding.schedblock.RectanglePatternT getRectanglePattern() {
        return this.rectanglePattern;
    }

    /**
     * Method isValid.
     *
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Any schema violation, such as more than one pattern or none, is reported as false
            // here and not thrown.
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
        // Marshaling writes whichever pattern fields are non-null. The descriptor may refuse an
        // object that breaks the choice rule.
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
     * Sets the value of field 'crossPattern'.
     *
     * @param crossPattern the value of field 'crossPattern'.
     */
    public void setCrossPattern(alma.entity.xmlbinding.schedblock.CrossPatternT crossPattern) {
        // Sets only this branch and leaves the other patterns as they are.
        this.crossPattern = crossPattern;
    }

    /**
     * Sets the value of field 'fillPattern'.
     *
     * @param fillPattern the value of field 'fillPattern'.
     */
    public void setFillPattern(alma.entity.xmlbinding.schedblock.FillPatternT fillPattern) {
        this.fillPattern = fillPattern;
    }

    /**
     * Sets the value of field 'pointingPattern'.
     *
     * @param pointingPattern the value of field 'pointingPattern'.
     */
    public void setPointingPattern(alma.entity.xmlbinding.schedblock.PointingPatternT pointingPattern) {
        this.pointingPattern = pointingPattern;
    }

    /**
     * Sets the value of field 'rectanglePattern'.
     *
     * @param rectanglePattern the value of field 'rectanglePattern'
     */
    public void setRectanglePattern(alma.entity.xmlbinding.schedblock.RectanglePatternT rectanglePattern) {
        this.rectanglePattern = rectanglePattern;
    }

    /**
     * Method unmarshalFieldSourceTChoice.
     *
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.schedblock.FieldSourceTChoice
     */
    public static alma.entity.xmlbinding.schedblock.FieldSourceTChoice unmarshalFieldSourceTChoice(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException,
           org.exolab.castor.xml.ValidationException
    {
        // Unmarshals the choice by itself. It is normally filled in as part of a FieldSourceT.
        return (alma.entity.xmlbinding.schedblock.FieldSourceTChoice) Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.FieldSourceTChoice.class, reader);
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
        validator.validate(this);
    }
}
