package alma.entity.xmlbinding.ousstatus;

import alma.entity.xmlbinding.sbstatus.SBStatusRefT;

import java.util.ArrayList;

/**
 * Holds two independent reference lists; nothing here stops both from being filled at once.
 */
public class OUSStatusChoice implements java.io.Serializable
   {
//--------------------------/
//- Class/Member Variables -/
//------------------------/

   /**
    * Field _OUSStatusRefList
   **/
   private java.util.List<OUSStatusRefT> _OUSStatusRefList;

   /**
    * Field _SBStatusRefList
   **/
   private java.util.List<SBStatusRefT> _SBStatusRefList;

//----------------/
//- Constructors -/
//----------------/

      public OUSStatusChoice() {
         super();
         // Both lists are created here so that no accessor ever meets a null list.
         _OUSStatusRefList = new ArrayList<>();
         _SBStatusRefList = new ArrayList<>();
      }

//-----------/
//- Methods -/
//-----------/

   /**
     * @param vOUSStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addOUSStatusRef(final OUSStatusRefT vOUSStatusRef)
            throws IndexOutOfBoundsException
   {
      _OUSStatusRefList.add(vOUSStatusRef);
   }

   /**
     * @param index
    * @param vOUSStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addOUSStatusRef(final int index, final OUSStatusRefT vOUSStatusRef)
                  throws IndexOutOfBoundsException   {
      // No explicit range check; the list accepts an index from 0 to size and throws for anything
      // else.
      _OUSStatusRefList.add(index, vOUSStatusRef);
   }

   /**
     * @param vSBStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addSBStatusRef(final SBStatusRefT vSBStatusRef)
            throws IndexOutOfBoundsException
   {
      _SBStatusRefList.add(vSBStatusRef);
   }

   /**
     * @param index
    * @param vSBStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addSBStatusRef(final int index, final SBStatusRefT vSBStatusRef)
                  throws IndexOutOfBoundsException   {
      _SBStatusRefList.add(index, vSBStatusRef);
   }

   /**
    * Method enumerateOUSStatusRef
   **/
   public java.util.Enumeration<? extends OUSStatusRefT> enumerateOUSStatusRef()
   {
      // The enumeration is backed by the live list and is not a copy.
      return java.util.Collections.enumeration(_OUSStatusRefList);
   }

   /**
    * Method enumerateSBStatusRef
   **/
   public java.util.Enumeration<? extends SBStatusRefT> enumerateSBStatusRef()
   {
      return java.util.Collections.enumeration(_SBStatusRefList);
   }

   /**
    * @param index
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public OUSStatusRefT getOUSStatusRef(final int index)
          throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._OUSStatusRefList.size()) {
         // For an empty list the message shows the range as [0..-1].
         throw new IndexOutOfBoundsException("getOUSStatusRef: Index value '" + index+ "' not in range [0.." + (this._OUSStatusRefList.size() - 1) + "]");
      }

      return (OUSStatusRefT) _OUSStatusRefList.get(index);
   }

   /**
    * Method getOUSStatusRef.Returns the contents of the collection in
    * an Array.
    * 
    * @return this collection as an Array
   **/
   public OUSStatusRefT[] getOUSStatusRef()
   {
      OUSStatusRefT[] array = new OUSStatusRefT[0];
      // Returns a new array holding the same reference objects.
      return (OUSStatusRefT[]) this._OUSStatusRefList.toArray(array);
   }

   /**
    * Method getOUSStatusRefCount
   **/
   public int getOUSStatusRefCount()
   {
      return this._OUSStatusRefList.size();
   }

   /**
    * @param index
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public SBStatusRefT getSBStatusRef(final int index)
          throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._SBStatusRefList.size()) {
         throw new IndexOutOfBoundsException("getSBStatusRef: Index value '" + index+ "' not in range [0.." + (this._SBStatusRefList.size() - 1) + "]");
      }

      return (SBStatusRefT) _SBStatusRefList.get(index);
   }

   /**
    * Method getSBStatusRef.Returns the contents of the collection
    * in an Array.
    * 
    * @return this collection as an Array
   **/
   public SBStatusRefT[] getSBStatusRef()
   {
      SBStatusRefT[] array = new SBStatusRefT[0];
      return (SBStatusRefT[]) this._SBStatusRefList.toArray(array);
   }

   /**
    * Method getSBStatusRefCount
   **/
   public int getSBStatusRefCount()
   {
      return this._SBStatusRefList.size();
   }

   /**
    * Method isValid
   **/
   public boolean isValid()
   {
      try {
         // Any ValidationException is turned into false and its detail is dropped.
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   /**
    * Method iterateOUSStatusRef
   **/
   public java.util.Iterator<? extends OUSStatusRefT> iterateOUSStatusRef()
   {
      return this._OUSStatusRefList.iterator();
   }

   /**
    * Method iterateSBStatusRef
   **/
   public java.util.Iterator<? extends SBStatusRefT> iterateSBStatusRef()
   {
      return this._SBStatusRefList.iterator();
   }

    /**
    * Method marshal
    * 
    * @param out
   **/
   public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, out);
   }

   /**
    * Method marshal
    * 
    * @param handler
   **/
   public void marshal(final org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }

   /**
    * Method removeAllOUSStatusRef
   **/
   public void removeAllOUSStatusRef()
   {
      this._OUSStatusRefList.clear();
   }

   /**
    * Method removeAllSBStatusRef
   **/
   public void removeAllSBStatusRef()
   {
      this._SBStatusRefList.clear();
   }

   /**
    * Method removeOUSStatusRef
    * 
    * @param vOUSStatusRef
   **/
   public boolean removeOUSStatusRef(final OUSStatusRefT vOUSStatusRef)
   {
      // Removes the first equal element only and reports whether one was found.
      boolean removed = _OUSStatusRefList.remove(vOUSStatusRef);
      return removed;
   }

   /**
    * Method removeOUSStatusRefAt
    * 
    * @param index
   **/
   public OUSStatusRefT removeOUSStatusRefAt(final int index)
   {
      // Later refs shift down by one; a bad index throws from the list.
      java.lang.Object obj = this._OUSStatusRefList.remove(index);
      return (OUSStatusRefT) obj;
   }

   /**
    * Method removeSBStatusRef
    * 
    * @param vSBStatusRef
   **/
   public boolean removeSBStatusRef(final SBStatusRefT vSBStatusRef)
   {
      boolean removed = _SBStatusRefList.remove(vSBStatusRef);
      return removed;
   }

   /**
    * Method removeSBStatusRefAt
    * 
    * @param index
   **/
   public SBStatusRefT removeSBStatusRefAt(final int index)
   {
      java.lang.Object obj = this._SBStatusRefList.remove(index);
      return (SBStatusRefT) obj;
   }

   /**
    * @param index
    * @param vOUSStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void setOUSStatusRef(final int index, final OUSStatusRefT vOUSStatusRef)
            throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._OUSStatusRefList.size()) {
         // Replaces an existing slot only; adding goes through addOUSStatusRef.
         throw new IndexOutOfBoundsException("setOUSStatusRef: Index value '" + index + "' not in range [0.." + (this._OUSStatusRefList.size() - 1) + "]");
      }

      _OUSStatusRefList.set(index, vOUSStatusRef);
   }

   /**
    * @param vOUSStatusRefArray
   **/
   public void setOUSStatusRef(final OUSStatusRefT[] vOUSStatusRefArray)
   {
      //-- copy array
      _OUSStatusRefList.clear();

      // The list was already cleared above, so a null array leaves it empty before throwing
      // NullPointerException.
      for (int i = 0; i < vOUSStatusRefArray.length; i++) {
            this._OUSStatusRefList.add(vOUSStatusRefArray[i]);
      }
   }

   /**
    * @param index
    * @param vSBStatusRef
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void setSBStatusRef(final int index, final SBStatusRefT vSBStatusRef)
            throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._SBStatusRefList.size()) {
         throw new IndexOutOfBoundsException("setSBStatusRef: Index value '" + index + "' not in range [0.." + (this._SBStatusRefList.size() - 1) + "]");
      }

      _SBStatusRefList.set(index, vSBStatusRef);
   }

   /**
    * @param vSBStatusRefArray
   **/
   public void setSBStatusRef(final SBStatusRefT[] vSBStatusRefArray)
   {
      //-- copy array
      _SBStatusRefList.clear();

      // The list was already cleared above, so a null array leaves it empty before throwing
      // NullPointerException.
      for (int i = 0; i < vSBStatusRefArray.length; i++) {
            this._SBStatusRefList.add(vSBStatusRefArray[i]);
      }
   }

   /**
    * Method unmarshal
    * 
    * @param reader
   **/
   public static alma.entity.xmlbinding.ousstatus.OUSStatusChoice unmarshalOUSStatusChoice(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      // The cast holds because Castor is told to build an OUSStatusChoice from the reader.
      return (alma.entity.xmlbinding.ousstatus.OUSStatusChoice) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.ousstatus.OUSStatusChoice.class, reader);
   }

   /**
    * Method validate
   **/
   public void validate()
            throws org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
   }

}
