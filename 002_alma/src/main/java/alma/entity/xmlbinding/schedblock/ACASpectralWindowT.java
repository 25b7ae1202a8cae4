package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.schedblock.types.ACASpectralWindowTSynthProfType;

import java.util.ArrayList;

/**
 * ACA-specific spectral window configuration
 * 
 */
public class ACASpectralWindowT extends alma.entity.xmlbinding.schedblock.AbstractSpectralWindowT implements java.io.Serializable {
    /**
     * Field ChannelAverageRegionList
     */
    private java.util.List<ChannelAverageRegionT> channelAverageRegionList;

    /**
     * Use the redefined synthesizer profile or disable the LO
     * steps
     */
    private ACASpectralWindowTSynthProfType synthProf;

    /**
     * Frequency channel profile reproduction. True = enable,
     * false = bypass frequency profile reproduction
     */
    private boolean frqChProfReproduction = true;

    /**
     * keeps track of state for field: frqChProfReproduction
     */
    private boolean _hasfrqChProfReproduction;


      //----------------/
     //- Constructors -/
    //----------------/

    public ACASpectralWindowT() {
        // The synthesizer profile defaults to ACA_CDP, frqChProfReproduction defaults to true with
        // its "has" marker false, and the region list starts empty.
        super();
        // valueOf is looked up by the literal name. If that constant is missing from
        // ACASpectralWindowTSynthProfType, every construction fails.
        setSynthProf(ACASpectralWindowTSynthProfType.valueOf("ACA_CDP"));
        // The list is created once and never replaced, so the getters never see null.
        this.channelAverageRegionList = new ArrayList<ChannelAverageRegionT>();
    } //-- alma.entity.xmlbinding.schedblock.ACASpectralWindowT()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection already holds its maximum of 32 elements
     */
    public void addChannelAverageRegion(final ChannelAverageRegionT vChannelAverageRegion)
    throws java.lang.IndexOutOfBoundsException
    {
        // At most 32 channel-average regions. Adding one more throws and leaves the list as it
        // was.
        if (this.channelAverageRegionList.size() >= 32) {
            throw new IndexOutOfBoundsException("addChannelAverageRegion has a maximum of 32");
        }
        // Nulls and duplicates pass. Only the count is limited.
        this.channelAverageRegionList.add(vChannelAverageRegion);
    } //-- void addChannelAverageRegion(ChannelAverageRegionT) 

    /**
     * 
     * 
     * @param index
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the
     * collection is full or the index is out of range
     */
    public void addChannelAverageRegion(final int index, final ChannelAverageRegionT vChannelAverageRegion)
    throws java.lang.IndexOutOfBoundsException
    {
        // Capacity is checked before the index. A full list rejects even valid positions.
        if (this.channelAverageRegionList.size() >= 32) {
            throw new IndexOutOfBoundsException("addChannelAverageRegion has a maximum of 32");
        }
        // The index may be anywhere from 0 to size. Inserting at size appends.
        this.channelAverageRegionList.add(index, vChannelAverageRegion);
    } //-- void addChannelAverageRegion(int, ChannelAverageRegionT) 

    /**
     * Method deleteFrqChProfReproduction.
     */
    public void deleteFrqChProfReproduction(
    ) {
        // Clears only the "has" marker. The getters keep returning the last value, or true if it
        // was never set.
        this._hasfrqChProfReproduction= false;
    } //-- void deleteFrqChProfReproduction() 

    /**
     * Method enumerateChannelAverageRegion.
     * 
     * @return an Enumeration over all possible elements of this
     * collection
     */
    public java.util.Enumeration<? extends ChannelAverageRegionT> enumerateChannelAverageRegion(
    ) {
        // This is a live enumeration over the internal list. Changing the list during use is not
        // supported.
        return java.util.Collections.enumeration(this.channelAverageRegionList);
    } //-- java.util.Enumeration<? extends ChannelAverageRegionT> enumerateChannelAverageRegion() 

    /**
     * 
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public ChannelAverageRegionT getChannelAverageRegion(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.channelAverageRegionList.size())) {
            // An empty list gives "[0..-1]" in this message.
            throw new IndexOutOfBoundsException("getChannelAverageRegion: Index value '" + index + "' not in range [0.." + (this.channelAverageRegionList.size() - 1) + "]");
        }
        
        return channelAverageRegionList.get(index);
    } //-- ChannelAverageRegionT getChannelAverageRegion(int) 

    /**
     * Method getChannelAverageRegion.Returns the contents of the
     * collection in an Array.
     * 
     * @return this collection as an Array
     */
    public ChannelAverageRegionT[] getChannelAverageRegion(
    ) {
        // Returns a new, exactly sized array, so editing it does not change the regions held here.
        ChannelAverageRegionT[] array = new ChannelAverageRegionT[0];
        return this.channelAverageRegionList.toArray(array);
    } //-- ChannelAverageRegionT[] getChannelAverageRegion() 

    /**
     * Method getChannelAverageRegionCount.
     * 
     * @return the size of this collection
     */
    public int getChannelAverageRegionCount(
    ) {
        return this.channelAverageRegionList.size();
    } //-- int getChannelAverageRegionCount() 

    /**
     * Returns the value of field 'frqChProfReproduction'.
     * 
     * @return the value of field 'frqChProfReproduction'.
     */
    public boolean getFrqChProfReproduction(
    ) {
        // Returns true by default even when unset. Use hasFrqChProfReproduction to know whether it
        // was given explicitly.
        return this.frqChProfReproduction;
    } //-- boolean getFrqChProfReproduction() 

    /**
     * Returns the value of field 'synthProf'. The field
     * 'synthProf' has the following description: Use the
     * redefined synthesizer profile or disable the LO steps
     * 
     * @return the value of field 'SynthProf'.
     */
    public ACASpectralWindowTSynthProfType getSynthProf(
    ) {
        // This is ACA_CDP unless setSynthProf changed it. It can be null if null was set.
        return this.synthProf;
    } //-- ACASpectralWindowTSynthProfType getSynthProf() 

    /**
     * Method hasFrqChProfReproduction.
     * 
     * @return true if FrqChProfReproduction has been set
     */
    public boolean hasFrqChProfReproduction(
    ) {
        // This is false until setFrqChProfReproduction runs, and false again after delete.
        return this._hasfrqChProfReproduction;
    } //-- boolean hasFrqChProfReproduction() 

    /**
     * Returns the value of field 'frqChProfReproduction'.
     * 
     * @return the value of field 'frqChProfReproduction'.
     */
    public boolean isFrqChProfReproduction(
    ) {
        // Same value as getFrqChProfReproduction, in bean is-form.
        return this.frqChProfReproduction;
    } //-- boolean isFrqChProfReproduction() 

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    @Override
    public boolean isValid(
    ) {
        // Validation failures collapse to false without detail.
        try {
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateChannelAverageRegion.
     * 
     * @return an Iterator over all possible elements in this
     * collection
     */
    public java.util.Iterator<? extends ChannelAverageRegionT> iterateChannelAverageRegion(
    ) {
        // This is a live iterator. Remove through it while walking instead of through this object.
        return this.channelAverageRegionList.iterator();
    } //-- java.util.Iterator<? extends ChannelAverageRegionT> iterateChannelAverageRegion() 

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
     * Clears only the regions. synthProf and frqChProfReproduction are left untouched.
     */
    public void removeAllChannelAverageRegion(
    ) {
        this.channelAverageRegionList.clear();
    } //-- void removeAllChannelAverageRegion() 

    /**
     * Method removeChannelAverageRegion.
     * 
     * @param vChannelAverageRegion
     * @return true if the object was removed from the collection.
     */
    public boolean removeChannelAverageRegion(final ChannelAverageRegionT vChannelAverageRegion)
    {
        // Removes the first equal element and returns false if none is found.
        boolean removed = channelAverageRegionList.remove(vChannelAverageRegion);
        return removed;
    } //-- boolean removeChannelAverageRegion(ChannelAverageRegionT) 

    /**
     * Method removeChannelAverageRegionAt.
     * 
     * @param index
     * @return the element removed from the collection
     */
    public ChannelAverageRegionT removeChannelAverageRegionAt(final int index)
    {
        // There is no explicit bounds check. The list throws for a bad index.
        Object obj = this.channelAverageRegionList.remove(index);
        return (ChannelAverageRegionT) obj;
    } //-- ChannelAverageRegionT removeChannelAverageRegionAt(int) 

    /**
     * 
     * 
     * @param index
     * @param vChannelAverageRegion
     * @throws java.lang.IndexOutOfBoundsException if the
     * index given is outside the bounds of the collection
     */
    public void setChannelAverageRegion(final int index, final ChannelAverageRegionT vChannelAverageRegion)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= this.channelAverageRegionList.size())) {
            // Replacement only. The index must refer to an existing region.
            throw new IndexOutOfBoundsException("setChannelAverageRegion: Index value '" + index + "' not in range [0.." + (this.channelAverageRegionList.size() - 1) + "]");
        }
        
        this.channelAverageRegionList.set(index, vChannelAverageRegion);
    } //-- void setChannelAverageRegion(int, ChannelAverageRegionT) 

    /**
     * 
     * 
     * @param vChannelAverageRegionArray
     */
    public void setChannelAverageRegion(final ChannelAverageRegionT[] vChannelAverageRegionArray) {
        //-- copy array
        channelAverageRegionList.clear();
        
        // The list is cleared before copying, so a null array leaves it empty and then throws.
        for (int i = 0; i < vChannelAverageRegionArray.length; i++) {
                // The 32-region cap is not applied here. Oversized arrays are stored whole, and
                // only validate() can reject them.
                this.channelAverageRegionList.add(vChannelAverageRegionArray[i]);
        }
    } //-- void setChannelAverageRegion(ChannelAverageRegionT[]) 

    /**
     * Sets the value of field 'frqChProfReproduction'. The field
     * 'frqChProfReproduction' has the following description:
     * Frequency channel profile reproduction. True = enable, false
     * = bypass frequency profile reproduction
     * 
     * @param frqChProfReproduction the value of field
     * 'frqChProfReproduction'.
     */
    public void setFrqChProfReproduction(final boolean frqChProfReproduction) {
        this.frqChProfReproduction = frqChProfReproduction;
        // The marker is set even when the value is the default true.
        this._hasfrqChProfReproduction = true;
    } //-- void setFrqChProfReproduction(boolean) 

    /**
     * Sets the value of field 'synthProf'. The field 'synthProf'
     * has the following description: Use the redefined
     * synthesizer profile or disable the LO steps
     * 
     * @param synthProf the value of field 'synthProf'.
     */
    public void setSynthProf(final ACASpectralWindowTSynthProfType synthProf) {
        // No null check, so this can undo the ACA_CDP default set in the constructor.
        this.synthProf = synthProf;
    } //-- void setSynthProf(ACASpectralWindowTSynthProfType) 

    /**
     * Method unmarshalACASpectralWindowT.
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is
     * null or if any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     * @return the unmarshaled object
     * alma.entity.xmlbinding.schedblock.ACASpectralWindowT
     */
    public static alma.entity.xmlbinding.schedblock.ACASpectralWindowT unmarshalACASpectralWindowT(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // The cast assumes the reader's root element binds to this class.
        return (ACASpectralWindowT) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.schedblock.ACASpectralWindowT.class, reader);
    } //-- alma.entity.xmlbinding.schedblock.ACASpectralWindowT unmarshalACASpectralWindowT(java.io.Reader) 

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
        // The rules come from Castor's descriptors, including the 32-region limit that the array
        // setter skips.
        validator.validate(this);
    } //-- void validate() 

}
