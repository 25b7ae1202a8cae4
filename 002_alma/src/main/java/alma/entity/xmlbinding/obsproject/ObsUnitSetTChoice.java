/*
 * Keeps two ordered lists, one of nested ObsUnitSetT children and one of SchedBlockRefT
 * references, and offers the same set of list operations for each: append or insert, indexed get
 * and set, remove by value or by index, clear, count, array copy, Enumeration and Iterator. Both
 * lists are built in the constructor and never reassigned, so every accessor works on a non-null
 * list. The class adds no check across the two lists. marshal, unmarshalObsUnitSetTChoice and
 * validate hand the whole object to Castor's Marshaller, Unmarshaller and Validator.
 */
package alma.entity.xmlbinding.obsproject;

import alma.entity.xmlbinding.schedblock.SchedBlockRefT;

/**
 * Class ObsUnitSetTChoice.
**/
public class ObsUnitSetTChoice implements java.io.Serializable
{


      //----------------/
     //- Constructors -/
    //----------------/

    public ObsUnitSetTChoice() 
    {
        super();
        // Both lists are created here so that no accessor needs a null check; the array setters
        // clear and refill these same lists rather than replacing them.
        this.obsUnitSetList = new java.util.ArrayList<>();
        this.schedBlockRefList = new java.util.ArrayList<>();
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addObsUnitSet
     * 
     * @param vObsUnitSet
     */
    public void addObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT vObsUnitSet)
        throws java.lang.IndexOutOfBoundsException
    {
        // Appends at the end; duplicates and null are kept as given, since ArrayList accepts both.
        this.obsUnitSetList.add(vObsUnitSet);
    } //-- void addObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT) 

    /**
     * Method addObsUnitSet
     * 
     * @param index
     * @param vObsUnitSet
     */
    public void addObsUnitSet(int index, alma.entity.xmlbinding.obsproject.ObsUnitSetT vObsUnitSet)
        throws java.lang.IndexOutOfBoundsException
    {
        // index may run from 0 up to the current size, where it appends; later elements shift
        // right, so with two elements, inserting at 1 moves the old element 1 to position 2. Any
        // index outside that range makes ArrayList throw IndexOutOfBoundsException.
        this.obsUnitSetList.add(index, vObsUnitSet);
    } //-- void addObsUnitSet(int, alma.entity.xmlbinding.obsproject.ObsUnitSetT) 

    /**
     * Method addSchedBlockRef
     * 
     * @param vSchedBlockRef
     */
    public void addSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT vSchedBlockRef)
        throws java.lang.IndexOutOfBoundsException
    {
        this.schedBlockRefList.add(vSchedBlockRef);
    } //-- void addSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

    /**
     * Method addSchedBlockRef
     * 
     * @param index
     * @param vSchedBlockRef
     */
    public void addSchedBlockRef(int index, alma.entity.xmlbinding.schedblock.SchedBlockRefT vSchedBlockRef)
        throws java.lang.IndexOutOfBoundsException
    {
        this.schedBlockRefList.add(index, vSchedBlockRef);
    } //-- void addSchedBlockRef(int, alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

    /**
     * Method enumerateObsUnitSet
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.obsproject.ObsUnitSetT> enumerateObsUnitSet()
    {
        // The Enumeration walks the live list through its iterator, so changing the list while
        // enumerating fails with ConcurrentModificationException.
        return java.util.Collections.enumeration(this.obsUnitSetList);
    } //-- java.util.Enumeration enumerateObsUnitSet() 

    /**
     * Method enumerateSchedBlockRef
     */
    public java.util.Enumeration<? extends alma.entity.xmlbinding.schedblock.SchedBlockRefT> enumerateSchedBlockRef()
    {
        return java.util.Collections.enumeration(this.schedBlockRefList);
    } //-- java.util.Enumeration enumerateSchedBlockRef() 

    /**
     * Method getObsUnitSet
     * 
     * @param index
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitSetT getObsUnitSet(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.obsUnitSetList.size()) {
            // The range in the message is built from size minus one, so on an empty list any index
            // reports "[0..-1]".
            throw new IndexOutOfBoundsException("getObsUnitSet: Index value '" + index + "' not in range [0.." + (this.obsUnitSetList.size() - 1) + "]");
        }
        
        return (ObsUnitSetT) obsUnitSetList.get(index);
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetT getObsUnitSet(int) 

    /**
     * Method getObsUnitSet
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitSetT[] getObsUnitSet()
    {
        // A fresh array is built on every call; replacing its slots leaves the list unchanged, but
        // the elements are the same objects the list holds. An empty list gives a zero-length
        // array, never null.
        int size = this.obsUnitSetList.size();
        alma.entity.xmlbinding.obsproject.ObsUnitSetT[] mArray = new alma.entity.xmlbinding.obsproject.ObsUnitSetT[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ObsUnitSetT) obsUnitSetList.get(index);
        }
        return mArray;
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetT[] getObsUnitSet() 

    /**
     * Method getObsUnitSetCount
     */
    public int getObsUnitSetCount()
    {
        return this.obsUnitSetList.size();
    } //-- int getObsUnitSetCount() 

    /**
     * Method getSchedBlockRef
     * 
     * @param index
     */
    public alma.entity.xmlbinding.schedblock.SchedBlockRefT getSchedBlockRef(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.schedBlockRefList.size()) {
            // Same bounds rule as the ObsUnitSet getter: valid indexes are 0 to size minus one.
            throw new IndexOutOfBoundsException("getSchedBlockRef: Index value '" + index + "' not in range [0.." + (this.schedBlockRefList.size() - 1) + "]");
        }
        
        return (SchedBlockRefT) schedBlockRefList.get(index);
    } //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT getSchedBlockRef(int) 

    /**
     * Method getSchedBlockRef
     */
    public alma.entity.xmlbinding.schedblock.SchedBlockRefT[] getSchedBlockRef()
    {
        // Copies into a new array of the current size, sharing element references with the list.
        int size = this.schedBlockRefList.size();
        alma.entity.xmlbinding.schedblock.SchedBlockRefT[] mArray = new alma.entity.xmlbinding.schedblock.SchedBlockRefT[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (SchedBlockRefT) schedBlockRefList.get(index);
        }
        return mArray;
    } //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT[] getSchedBlockRef() 

    /**
     * Method getSchedBlockRefCount
     */
    public int getSchedBlockRefCount()
    {
        return this.schedBlockRefList.size();
    } //-- int getSchedBlockRefCount() 

    /**
     * Method isValid
     */
    public boolean isValid()
    {
        try {
            // Only ValidationException is turned into false; any other exception from validate
            // passes through to the caller.
            validate();
        }
        catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateObsUnitSet
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.obsproject.ObsUnitSetT> iterateObsUnitSet()
    {
        // The iterator is live: its remove call deletes from this list, and changes made by other
        // methods during iteration make it fail with ConcurrentModificationException.
        return obsUnitSetList.iterator();
    } //-- java.util.Iterator iterateObsUnitSet() 

    /**
     * Method iterateSchedBlockRef
     */
    public java.util.Iterator<? extends alma.entity.xmlbinding.schedblock.SchedBlockRefT> iterateSchedBlockRef()
    {
        return schedBlockRefList.iterator();
    } //-- java.util.Iterator iterateSchedBlockRef() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Writes this object as XML through Castor; the declared ValidationException can surface
        // here as well as a MarshalException.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
        throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllObsUnitSet
     */
    public void removeAllObsUnitSet()
    {
        // Empties only the ObsUnitSet list; the SchedBlockRef list is untouched.
        this.obsUnitSetList.clear();
    } //-- void removeAllObsUnitSet() 

    /**
     * Method removeAllSchedBlockRef
     */
    public void removeAllSchedBlockRef()
    {
        this.schedBlockRefList.clear();
    } //-- void removeAllSchedBlockRef() 

    /**
     * Method removeObsUnitSet
     * 
     * @param vObsUnitSet
     */
    public boolean removeObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT vObsUnitSet)
    {
        // Removes only the first element equal to the argument and returns false when none
        // matches. Neither ObsUnitSetT nor ObsUnitT overrides equals, so the match is by reference
        // identity.
        boolean removed = obsUnitSetList.remove(vObsUnitSet);
        return removed;
    } //-- boolean removeObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT) 

    /**
     * Method removeObsUnitSetAt
     * 
     * @param index
     */
    public alma.entity.xmlbinding.obsproject.ObsUnitSetT removeObsUnitSetAt(int index)
    {
        // No custom bounds message here: an out-of-range index gets ArrayList's own
        // IndexOutOfBoundsException. Later elements shift left, so removing index 0 from three
        // moves the old element 1 to 0.
        java.lang.Object obj = this.obsUnitSetList.remove(index);
        return (ObsUnitSetT) obj;
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetT removeObsUnitSetAt(int) 

    /**
     * Method removeSchedBlockRef
     * 
     * @param vSchedBlockRef
     */
    public boolean removeSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT vSchedBlockRef)
    {
        // Removes the first element equal to the argument, per SchedBlockRefT's equals, and
        // reports whether one was found.
        boolean removed = schedBlockRefList.remove(vSchedBlockRef);
        return removed;
    } //-- boolean removeSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

    /**
     * Method removeSchedBlockRefAt
     * 
     * @param index
     */
    public alma.entity.xmlbinding.schedblock.SchedBlockRefT removeSchedBlockRefAt(int index)
    {
        // Returns the removed reference; elements after it move down by one.
        java.lang.Object obj = this.schedBlockRefList.remove(index);
        return (SchedBlockRefT) obj;
    } //-- alma.entity.xmlbinding.schedblock.SchedBlockRefT removeSchedBlockRefAt(int) 

    /**
     * Method setObsUnitSet
     * 
     * @param index
     * @param vObsUnitSet
     */
    public void setObsUnitSet(int index, alma.entity.xmlbinding.obsproject.ObsUnitSetT vObsUnitSet)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.obsUnitSetList.size()) {
            // Unlike the indexed add, index equal to size is rejected, so this can only replace an
            // existing slot, never append.
            throw new IndexOutOfBoundsException("setObsUnitSet: Index value '" + index + "' not in range [0.." + (this.obsUnitSetList.size() - 1) + "]");
        }
        
        obsUnitSetList.set(index, vObsUnitSet);
    } //-- void setObsUnitSet(int, alma.entity.xmlbinding.obsproject.ObsUnitSetT) 

    /**
     * Method setObsUnitSet
     * 
     * @param vObsUnitSetArray
     */
    public void setObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT[] vObsUnitSetArray)
    {
        //-- copy array
        obsUnitSetList.clear();
        // The list is cleared before the loop, so a null array leaves the list empty and then
        // throws NullPointerException at length. Elements are copied by reference, null entries
        // included.
        for (int i = 0; i < vObsUnitSetArray.length; i++) {
                this.obsUnitSetList.add(vObsUnitSetArray[i]);
        }
    } //-- void setObsUnitSet(alma.entity.xmlbinding.obsproject.ObsUnitSetT[]) 

    /**
     * Method setSchedBlockRef
     * 
     * @param index
     * @param vSchedBlockRef
     */
    public void setSchedBlockRef(int index, alma.entity.xmlbinding.schedblock.SchedBlockRefT vSchedBlockRef)
        throws java.lang.IndexOutOfBoundsException
    {
        // check bounds for index
        if (index < 0 || index >= this.schedBlockRefList.size()) {
            throw new IndexOutOfBoundsException("setSchedBlockRef: Index value '" + index + "' not in range [0.." + (this.schedBlockRefList.size() - 1) + "]");
        }
        
        schedBlockRefList.set(index, vSchedBlockRef);
    } //-- void setSchedBlockRef(int, alma.entity.xmlbinding.schedblock.SchedBlockRefT) 

    /**
     * Method setSchedBlockRef
     * 
     * @param vSchedBlockRefArray
     */
    public void setSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT[] vSchedBlockRefArray)
    {
        //-- copy array
        schedBlockRefList.clear();
        // Same clear-then-copy order as the ObsUnitSet array setter: the old contents are gone
        // even if the copy throws.
        for (int i = 0; i < vSchedBlockRefArray.length; i++) {
                this.schedBlockRefList.add(vSchedBlockRefArray[i]);
        }
    } //-- void setSchedBlockRef(alma.entity.xmlbinding.schedblock.SchedBlockRefT[]) 

    /**
     * Method unmarshal
     * 
     * @param reader
     */
    public static alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice unmarshalObsUnitSetTChoice(java.io.Reader reader)
        throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Builds a new instance from the reader's XML and casts Castor's Object result to this
        // class.
        return (alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice.class, reader);
    } //-- alma.entity.xmlbinding.obsproject.ObsUnitSetTChoice unmarshalObsUnitSetTChoice(java.io.Reader) 

    /**
     * Method validate
     */
    public void validate()
        throws org.exolab.castor.xml.ValidationException
    {
        // A new Validator is made on every call, so nothing is kept between validations.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

    /**
     * Child ObsUnitSetT entries in insertion order, owned by this object and exposed live through
     * the iterator and enumeration methods.
     */
    private java.util.List<ObsUnitSetT> obsUnitSetList;

    /**
     * SchedBlockRefT entries in insertion order, handled the same way as the ObsUnitSet list.
     */
    private java.util.List<SchedBlockRefT> schedBlockRefList;

}
