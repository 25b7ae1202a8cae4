/*
 * Holds a spectral setup as a mutable bean that Castor converts to and from XML: several scalar
 * settings, a choice container, an advanced setup and an ordered list of overlaid spectral lines.
 * Callers fill it through setters and list methods, then marshal it, or build one from XML with
 * the static unmarshal method. validate and isValid run a Castor Validator over the fields as they
 * stand at call time. The boolean user flag has a companion has-flag, so an unset value can be
 * told apart from false.
 */
package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.obsproject.types.SpectralSetupParametersTPolarisationType;
import alma.entity.xmlbinding.obsproject.types.SpectralSetupParametersTSingleContinuumCorrelatorModeType;
import alma.entity.xmlbinding.obsproject.types.SpectralSetupParametersTTypeType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;

public class SpectralSetupParametersT implements java.io.Serializable
{
  private SpectralSetupParametersTPolarisationType polarisation;
  private SpectralSetupParametersTTypeType type;
  private SpectralSetupParametersTSingleContinuumCorrelatorModeType singleContinuumCorrelatorMode;
  private FrequencyT representativeFrequency;
  /**
   * Primitive, so never null; false is only the default, and _hasuserRepresentativeFrequency tells
   * whether it was really set.
   */
  private boolean userRepresentativeFrequency = false;
  private boolean _hasuserRepresentativeFrequency;
  private FrequencyT singleContinuumFrequency;
  private SpectralSetupParametersTChoice spectralSetupParametersTChoice;
  private AdvancedSpectralSetupT advancedSpectralSetup;

  /**
   * Created eagerly, so a fresh object reports 0 lines and iterates over nothing. Insertion order
   * is kept, and duplicates and nulls are accepted.
   */
  private java.util.List<OverlaidSpectralLineT> overlaidSpectralLineList = new java.util.ArrayList<>();

  public SpectralSetupParametersT(){
  }

  public void addOverlaidSpectralLine(OverlaidSpectralLineT vOverlaidSpectralLine) throws java.lang.IndexOutOfBoundsException
  {
    overlaidSpectralLineList.add(vOverlaidSpectralLine);
  }

  public void addOverlaidSpectralLine(int index, OverlaidSpectralLineT vOverlaidSpectralLine) throws java.lang.IndexOutOfBoundsException
  {
    // index may equal the size to append; if it is below 0 or above the size, ArrayList throws
    // IndexOutOfBoundsException.
    overlaidSpectralLineList.add(index, vOverlaidSpectralLine);
  }

  public void deleteUserRepresentativeFrequency()
  {
     // Clears only the has-flag; the stored boolean stays, so getUserRepresentativeFrequency still
     // returns the last value set.
     this._hasuserRepresentativeFrequency= false;
  }

  public java.util.Enumeration<? extends OverlaidSpectralLineT> enumerateOverlaidSpectralLine()
  {
    // Reads the live list, so changing the list while enumerating makes ArrayList's iterator throw
    // ConcurrentModificationException.
    return java.util.Collections.enumeration(overlaidSpectralLineList);
  }


  public AdvancedSpectralSetupT getAdvancedSpectralSetup()
  {
    return this.advancedSpectralSetup;
  }

  public OverlaidSpectralLineT getOverlaidSpectralLine(int index) throws java.lang.IndexOutOfBoundsException
  {
    //check bounds for index
    if ((index < 0) || (index >= overlaidSpectralLineList.size())) {
      // With three lines and index 5 the message reads 'not in range [0..2]'; an empty list gives
      // '[0..-1]'.
      throw new IndexOutOfBoundsException("getOverlaidSpectralLine: Index value '" + index + "' not in range [0.." + (overlaidSpectralLineList.size() - 1) + "]");
    }

    return overlaidSpectralLineList.get(index);
  }


  public OverlaidSpectralLineT[] getOverlaidSpectralLine()
  {
    OverlaidSpectralLineT[] array = new OverlaidSpectralLineT[0];
    // toArray allocates a new array sized to the list, so editing the array leaves the list alone,
    // though the line objects are shared.
    return this.overlaidSpectralLineList.toArray(array);
  }


  public int getOverlaidSpectralLineCount()
  {
    return this.overlaidSpectralLineList.size();
  }


  public SpectralSetupParametersTPolarisationType getPolarisation()
    {
        return this.polarisation;
    }


  public FrequencyT getRepresentativeFrequency()
    {
        return this.representativeFrequency;
    }


  public SpectralSetupParametersTSingleContinuumCorrelatorModeType getSingleContinuumCorrelatorMode()
    {
        return this.singleContinuumCorrelatorMode;
    }


  public FrequencyT getSingleContinuumFrequency()
    {
        return this.singleContinuumFrequency;
    }


  public SpectralSetupParametersTChoice getSpectralSetupParametersTChoice()
  {
    return this.spectralSetupParametersTChoice;
  }


  public SpectralSetupParametersTTypeType getType()
    {
        return this.type;
    }


  public boolean getUserRepresentativeFrequency()
    {
        return this.userRepresentativeFrequency;
    }


    public boolean hasUserRepresentativeFrequency()
    {
        // False before any set and after deleteUserRepresentativeFrequency, even if the stored
        // value is true.
        return this._hasuserRepresentativeFrequency;
    }


    public boolean isUserRepresentativeFrequency()
    {
        return this.userRepresentativeFrequency;
    }


  public boolean isValid()
  {
    try {
      this.validate();
    }
    catch (org.exolab.castor.xml.ValidationException vex) {
      // The exception detail is dropped; call validate to get it.
      return false;
    }

    return true;
  }


  public java.util.Iterator<? extends OverlaidSpectralLineT> iterateOverlaidSpectralLine()
  {
    return overlaidSpectralLineList.iterator();
  }
 public void marshal(java.io.Writer out)

     throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException
    {
    // The static Castor Marshaller writes this object graph to the writer, and its exceptions pass
    // straight to the caller.
    org.exolab.castor.xml.Marshaller.marshal(this, out);
    }

 public void marshal(org.xml.sax.ContentHandler handler)

   throws java.io.IOException,

          org.exolab.castor.xml.MarshalException,

          org.exolab.castor.xml.ValidationException

    {
    org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }

  public void removeAllOverlaidSpectralLine()
    {
      overlaidSpectralLineList.clear();
    }

  public boolean removeOverlaidSpectralLine(OverlaidSpectralLineT vOverlaidSpectralLine)
    {
      // Removes only the first element equal to the argument, so a line added twice needs two
      // calls; false means nothing matched.
      boolean removed = overlaidSpectralLineList.remove(vOverlaidSpectralLine);
      return removed;
    }


  public OverlaidSpectralLineT removeOverlaidSpectralLineAt(int index)
    {
     // ArrayList.remove does the bounds check and throws IndexOutOfBoundsException for a bad
     // index; later lines move one place left.
     java.lang.Object obj = this.overlaidSpectralLineList.remove(index);
      return (OverlaidSpectralLineT) obj;
    }

  public void setAdvancedSpectralSetup(AdvancedSpectralSetupT advancedSpectralSetup)
    {
        this.advancedSpectralSetup = advancedSpectralSetup;
    }

  public void setOverlaidSpectralLine(int index, OverlaidSpectralLineT vOverlaidSpectralLine)
                throws java.lang.IndexOutOfBoundsException
    {
      //check bounds for index
      if ((index < 0) || (index >= overlaidSpectralLineList.size())) {
	// Same range check as the getter, so set only replaces an existing slot and cannot append.
	throw new IndexOutOfBoundsException("setOverlaidSpectralLine: Index value '" + index + "' not in range [0.." + (overlaidSpectralLineList.size() - 1) + "]");
      }

      overlaidSpectralLineList.set(index, vOverlaidSpectralLine);
    }


  public void setOverlaidSpectralLine(OverlaidSpectralLineT[] vOverlaidSpectralLineArray)
    {
      //-- copy array

      overlaidSpectralLineList.clear();

      // The list was cleared just before this loop, so the array's elements replace every earlier
      // line in array order; later edits to the array do not reach the list.
      for (int i = 0; i < vOverlaidSpectralLineArray.length; i++) {
	overlaidSpectralLineList.add(vOverlaidSpectralLineArray[i]);
      }
    }

    public void setPolarisation(SpectralSetupParametersTPolarisationType polarisation)
    {
        this.polarisation = polarisation;
    }


    public void setRepresentativeFrequency(FrequencyT representativeFrequency)
    {
        this.representativeFrequency = representativeFrequency;
    }


    public void setSingleContinuumCorrelatorMode(SpectralSetupParametersTSingleContinuumCorrelatorModeType singleContinuumCorrelatorMode)
    {
        this.singleContinuumCorrelatorMode = singleContinuumCorrelatorMode;
    }


    public void setSingleContinuumFrequency(FrequencyT singleContinuumFrequency)
    {
        this.singleContinuumFrequency = singleContinuumFrequency;
    }


    public void setSpectralSetupParametersTChoice(SpectralSetupParametersTChoice spectralSetupParametersTChoice)
    {
        this.spectralSetupParametersTChoice = spectralSetupParametersTChoice;
    }


    public void setType(SpectralSetupParametersTTypeType type)
    {
        this.type = type;
    }


    public void setUserRepresentativeFrequency(boolean userRepresentativeFrequency)
    {
        this.userRepresentativeFrequency = userRepresentativeFrequency;
        // Marks the value as given, including an explicit false.
        this._hasuserRepresentativeFrequency = true;
    }


    public static alma.entity.xmlbinding.obsproject.SpectralSetupParametersT unmarshalSpectralSetupParametersT(java.io.Reader reader)

        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds a new instance from the reader's XML; Unmarshaller.unmarshal returns
        // Object, hence the cast.
        return (alma.entity.xmlbinding.obsproject.SpectralSetupParametersT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.SpectralSetupParametersT.class, reader);
    }


    public void validate()

        throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();

        validator.validate(this);
    }
}
