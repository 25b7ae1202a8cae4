package alma.entity.xmlbinding.schedblock;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Correlator configuration holding up to 4 ACA baseband configs and an optional phase-switching
 * setting. The list accessors follow the same pattern as the spectral-window list in
 * ACABaseBandConfigT.
 */
public class ACACorrelatorConfigurationT extends AbstractCorrelatorConfigurationT implements Serializable {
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

    public ACACorrelatorConfigurationT() {
        super();
        // The list exists from construction and is never replaced, so the count starts at 0 and is
        // never null.
        this.ACABaseBandConfigList = new ArrayList<ACABaseBandConfigT>();
    } //-- alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT()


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
        // The hard limit is 4 baseband configs. A fifth add throws and leaves the list unchanged.
        if (this.ACABaseBandConfigList.size() >= 4) {
            throw new IndexOutOfBoundsException("addACABaseBandConfig has a maximum of 4");
        }
        // Nulls and the same instance twice are both accepted. Only the size is checked.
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
        // Capacity is checked before the index. On a full list an in-range index still fails with
        // the maximum message.
        if (this.ACABaseBandConfigList.size() >= 4) {
            throw new IndexOutOfBoundsException("addACABaseBandConfig has a maximum of 4");
        }
        // Valid indices run from 0 to size. Inserting at size appends, and later elements shift
        // right.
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
        // This is a live enumeration over the internal list. Do not change the list while
        // consuming it.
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
            // On an empty list the message shows the range as "[0..-1]".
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
        // The zero-length array argument makes toArray return a new, correctly sized array that is
        // independent of the list.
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
        // Null until set. Nothing here creates a default phase-switching configuration.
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
        // Validation errors are swallowed and reported only as false.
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
        // This is a live iterator over the internal list. Use iterator.remove() to delete while
        // walking it.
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
        // Removes the first element equal to the argument and returns whether the list changed.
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
        // The list's own remove does the bounds checking, so a bad index surfaces as its exception
        // with its message.
        Object obj = this.ACABaseBandConfigList.remove(index);
        return (ACABaseBandConfigT) obj;
    } //-- ACABaseBandConfigT removeACABaseBandConfigAt(int) 

    /**
     * Clears the baseband configs only. The phase-switching configuration stays as set.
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
            // Set only replaces an existing slot. It never grows the list.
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
        
        // The old contents are cleared first. A null array throws NullPointerException after the
        // list is already empty.
        for (int i = 0; i < vACABaseBandConfigArray.length; i++) {
                // This bypasses the limit of 4, so larger arrays are kept whole. validate() is
                // what rejects them.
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
     * Method unmarshalACACorrelatorConfigurationT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT
     */
    public static alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT unmarshalACACorrelatorConfigurationT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor parses the reader. The cast assumes the root element binds to this class.
        return (ACACorrelatorConfigurationT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT.class, reader);
    } //-- alma.entity.xmlbinding.schedblock.ACACorrelatorConfigurationT unmarshalACACorrelatorConfigurationT(java.io.Reader) 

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
        // The schema rules come from Castor's descriptors. A fresh Validator is used on each call.
        validator.validate(this);
    } //-- void validate() 

}
