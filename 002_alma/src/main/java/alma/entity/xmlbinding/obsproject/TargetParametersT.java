/*
 * Adds a type, an optional mosaic flag and a choice container to AbstractTargetParametersT, and
 * binds the result to XML through Castor. isValid and validate override the parent's versions;
 * here both run a new Castor Validator on this object. The mosaic flag uses a companion has-flag
 * so that absent and false can be told apart.
 */
package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.TargetParametersTTypeType;

public class TargetParametersT
extends AbstractTargetParametersT

implements java.io.Serializable

 {
  private TargetParametersTTypeType type;
  /**
   * Defaults to false; read hasIsMosaic to know whether false was set or simply never given.
   */
  private boolean isMosaic = false;
  private boolean _hasisMosaic;
  private TargetParametersTChoice targetParametersTChoice;

  public TargetParametersT(){
  }


  public void deleteIsMosaic()
    {
        // Clears only the has-flag; getIsMosaic and isIsMosaic still return the last stored value.
        this._hasisMosaic= false;
    }


    public boolean getIsMosaic()
    {
        return this.isMosaic;
    }


    public TargetParametersTChoice getTargetParametersTChoice()
    {
        return this.targetParametersTChoice;
    }


    public TargetParametersTTypeType getType()
    {
        return this.type;
    }


    public boolean hasIsMosaic()
    {
        return this._hasisMosaic;
    }


    public boolean isIsMosaic()
    {
        return this.isMosaic;
    }


    @Override
    public boolean isValid()
    {
        try {
            this.validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            // Any ValidationException becomes false, and its detail is lost.
            return false;
        }

        return true;
    }



        public void marshal(java.io.Writer out)

    throws org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException

  {

    org.exolab.castor.xml.Marshaller.marshal(this, out);

  }

  public void marshal(org.xml.sax.ContentHandler handler)

    throws java.io.IOException,

           org.exolab.castor.xml.MarshalException,

           org.exolab.castor.xml.ValidationException

  {

    org.exolab.castor.xml.Marshaller.marshal(this, handler);

  }

    public void setIsMosaic(boolean isMosaic)
    {
        this.isMosaic = isMosaic;
        // Marks the flag present even when the value passed is false.
        this._hasisMosaic = true;
    }


    public void setTargetParametersTChoice(TargetParametersTChoice targetParametersTChoice)
    {
        this.targetParametersTChoice = targetParametersTChoice;
    }


    public void setType(TargetParametersTTypeType type)
    {
        this.type = type;
    }


    public static alma.entity.xmlbinding.obsproject.TargetParametersT unmarshalTargetParametersT(java.io.Reader reader)

        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor reads the XML from the reader into a new TargetParametersT; the returned Object
        // is cast to this type.
        return (alma.entity.xmlbinding.obsproject.TargetParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.TargetParametersT.class, reader);
    }


    @Override
    public void validate()

        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);

    }

}
