package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * ACA spectrometer configuration
 * 
 */
public class ACASpectrometerCorrelatorConfigurationT extends AbstractCorrelatorConfigurationT implements Serializable {
    /**
     * Field ACABaseBandConfigList
     */
    private java.util.List<ACABaseBandConfigT> ACABaseBandConfigList;

    /**
     * ACA-specific phase switch configuration
     */
    private alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT ACAPhaseSwitchingConfiguration;

      //----------------/
     //- Constructors -/
    //----------------/

    public ACASpectrometerCorrelatorConfigurationT() {
        // The list starts empty and the phase-switching configuration starts null. The list
        // reference is never replaced.
        super();
        this.ACABaseBandConfigList = new ArrayList<ACABaseBandConfigT>();
    } //-- alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vACABaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum of 4 elements
     */
    public void addACABaseBandConfig(final ACABaseBandConfigT vACABaseBandConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // Baseband configs are capped at 4, the same limit as in ACACorrelatorConfigurationT. A
        // fifth add throws and changes nothing.
        if (this.ACABaseBandConfigList.size() >= 4) {
            throw new IndexOutOfBoundsException("addACABaseBandConfig has a maximum of 4");
        }
        // Only the size is checked. Null and repeated instances are stored.
        this.ACABaseBandConfigList.add(vACABaseBandConfig);
    } //-- void addACABaseBandConfig(ACABaseBandConfigT) 

    /**
     * 
     * 
     * @param index
     * @param vACABaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection is full or the index is out of range
     */
    public void addACABaseBandConfig(final int index, final ACABaseBandConfigT vACABaseBandConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        // The full-list check comes before index handling, so a full list throws even for a valid
        // position.
        if (this.ACABaseBandConfigList.size() >= 4) {
            throw new IndexOutOfBoundsException("addACABaseBandConfig has a maximum of 4");
        }
        // The index may be from 0 to size. Later elements shift right.
        this.ACABaseBandConfigList.add(index, vACABaseBandConfig);
    } //-- void addACABaseBandConfig(int, ACABaseBandConfigT) 

    /**
     * Method enumerateACABaseBandConfig.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ACABaseBandConfigT> enumerateACABaseBandConfig(
    ) {
        // This is a live view. Modifying the list during enumeration is unsupported.
        return java.util.Collections.enumeration(this.ACABaseBandConfigList);
    } //-- java.util.Enumeration<? extends ACABaseBandConfigT> enumerateACABaseBandConfig() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public ACABaseBandConfigT getACABaseBandConfig(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.ACABaseBandConfigList.size())) {
            // With no elements the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getACABaseBandConfig: Index value '" + index + "' not in range [0.." + (this.ACABaseBandConfigList.size() - 1) + "]");
        }
        
        return ACABaseBandConfigList.get(index);
    } //-- ACABaseBandConfigT getACABaseBandConfig(int) 

    /**
     * Method getACABaseBandConfig.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ACABaseBandConfigT[] getACABaseBandConfig(
    ) {
        // toArray with an empty array allocates a new, exactly sized copy that is detached from
        // the list.
        ACABaseBandConfigT[] array = new ACABaseBandConfigT[0];
        return this.ACABaseBandConfigList.toArray(array);
    } //-- ACABaseBandConfigT[] getACABaseBandConfig() 

    /**
     * Method getACABaseBandConfigCount.
     * 
     * @return the size of this collection
     */
    public int getACABaseBandConfigCount(
    ) {
        return this.ACABaseBandConfigList.size();
    } //-- int getACABaseBandConfigCount() 

    /**
     * Returns the value of field
     * 'ACAPhaseSwitchingConfiguration'. The field
     * 'ACAPhaseSwitchingConfiguration' has the following
     * description: ACA-specific phase switch configuration
     * 
     * @return the value of field 'ACAPhaseSwitchingConfiguration'.
     */
    public alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT getACAPhaseSwitchingConfiguration(
    ) {
        // Null unless setACAPhaseSwitchingConfiguration has been called.
        return this.ACAPhaseSwitchingConfiguration;
    } //-- alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT getACAPhaseSwitchingConfiguration() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Any validation failure returns false and its cause is discarded.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateACABaseBandConfig.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ACABaseBandConfigT> iterateACABaseBandConfig(
    ) {
        // This is a live iterator over the internal list.
        return this.ACABaseBandConfigList.iterator();
    } //-- java.util.Iterator<? extends ACABaseBandConfigT> iterateACABaseBandConfig() 

    /**
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during
     * marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException when
     * objects contained within this class are incomplete or invalid
     * according to the specification.
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeACABaseBandConfig.
     * 
     * @param vACABaseBandConfig
     * @return true if the object was removed from the collection.
     */
    public boolean removeACABaseBandConfig(final ACABaseBandConfigT vACABaseBandConfig)
    {
        // Removes the first equal element only. It returns false when none matches.
        boolean removed = ACABaseBandConfigList.remove(vACABaseBandConfig);
        return removed;
    } //-- boolean removeACABaseBandConfig(ACABaseBandConfigT) 

    /**
     * Method removeACABaseBandConfigAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ACABaseBandConfigT removeACABaseBandConfigAt(final int index)
    {
        // A bad index is rejected by the list's own remove. There is no custom message here.
        Object obj = this.ACABaseBandConfigList.remove(index);
        return (ACABaseBandConfigT) obj;
    } //-- ACABaseBandConfigT removeACABaseBandConfigAt(int) 

    /**
     * Leaves the phase-switching configuration in place.
     */
    public void removeAllACABaseBandConfig(
    ) {
        this.ACABaseBandConfigList.clear();
    } //-- void removeAllACABaseBandConfig() 

    /**
     * 
     * 
     * @param index
     * @param vACABaseBandConfig
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public void setACABaseBandConfig(final int index, final ACABaseBandConfigT vACABaseBandConfig)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.ACABaseBandConfigList.size())) {
            // Set replaces an existing element and cannot extend the list.
            throw new IndexOutOfBoundsException("setACABaseBandConfig: Index value '" + index + "' not in range [0.." + (this.ACABaseBandConfigList.size() - 1) + "]");
        }
        
        this.ACABaseBandConfigList.set(index, vACABaseBandConfig);
    } //-- void setACABaseBandConfig(int, ACABaseBandConfigT) 

    /**
     * 
     * 
     * @param vACABaseBandConfigArray
     */
    public void setACABaseBandConfig(final ACABaseBandConfigT[] vACABaseBandConfigArray) {
        //-- copy array
        ACABaseBandConfigList.clear();
        
        // Clearing happens before copying, so a null array empties the list and then throws.
        for (int i = 0; i < vACABaseBandConfigArray.length; i++) {
                // This path ignores the limit of 4. validate() is the only place oversized input
                // is caught.
                this.ACABaseBandConfigList.add(vACABaseBandConfigArray[i]);
        }
    } //-- void setACABaseBandConfig(ACABaseBandConfigT[]) 

    /**
     * Sets the value of field
     * 'ACAPhaseSwitchingConfiguration'. The field
     * 'ACAPhaseSwitchingConfiguration' has the following
     * description: ACA-specific phase switch configuration
     * 
     * @param ACAPhaseSwitchingConfiguration the value of field
     * 'ACAPhaseSwitchingConfiguration'.
     */
    public void setACAPhaseSwitchingConfiguration(final alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT ACAPhaseSwitchingConfiguration) {
        this.ACAPhaseSwitchingConfiguration = ACAPhaseSwitchingConfiguration;
    } //-- void setACAPhaseSwitchingConfiguration(alma.entity.xmlbinding.schedblock.ACAPhaseSwitchingConfigurationT) 

    /**
     * Method unmarshalACASpectrometerCorrelatorConfigurationT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object
     * alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT
     */
    public static alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT unmarshalACASpectrometerCorrelatorConfigurationT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object from the reader. The cast assumes a matching root element.
        return (ACASpectrometerCorrelatorConfigurationT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT.class, reader);
    } //-- alma.entity.xmlbinding.schedblock.ACASpectrometerCorrelatorConfigurationT unmarshalACASpectrometerCorrelatorConfigurationT(java.io.Reader) 

    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    @Override
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // A fresh Validator is created per call, and the rules come from Castor's descriptors.
        validator.validate(this);
    } //-- void validate() 

}
