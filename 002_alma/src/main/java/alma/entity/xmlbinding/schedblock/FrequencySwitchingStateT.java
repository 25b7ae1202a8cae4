/*
 * Binds one frequency-switching state for Castor XML, adding a single FrequencyT offset to what
 * AbstractSwitchingStateT holds; the offset is null until setOffset is called. isValid, both
 * marshal methods and validate are overridden so Castor works on this subclass, and the static
 * unmarshal method reads an instance back from XML.
 */
package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.valuetypes.FrequencyT;

public class FrequencySwitchingStateT extends AbstractSwitchingStateT implements java.io.Serializable
{
    private FrequencyT offset;
    
    public FrequencySwitchingStateT()
    {
        super();
    }

    public FrequencyT getOffset()
    {
        return offset;
    }
    
    @Override
    public boolean isValid()
    {
        try
        {
            // Any ValidationException thrown here turns into a false result, and its message is
            // lost.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex)
        {
            return false;
        }
        return true;
    }

    @Override
    public void marshal(java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

    @Override
    public void marshal(org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

    public void setOffset(FrequencyT offset)
    {
        this.offset = offset;
    }

    public static FrequencySwitchingStateT unmarshalFrequencySwitchingStateT(java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new state from reader; the cast holds because this class is passed as
        // the target.
        return (FrequencySwitchingStateT) org.exolab.castor.xml.Unmarshaller.unmarshal(
                FrequencySwitchingStateT.class, reader);
    }

    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
