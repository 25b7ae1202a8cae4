package alma.entity.xmlbinding.ousstatus;

import alma.entity.xmlbinding.obsproject.ObsProjectRefT;
import alma.entity.xmlbinding.projectstatus.ObsUnitStatusT;

import java.util.ArrayList;

/**
 * Castor-bound status document. Each int counter has a paired has-flag, because an int cannot be
 * null and 0 alone cannot tell "unset" from "zero".
 */
public class OUSStatus extends ObsUnitStatusT implements java.io.Serializable
   {
//--------------------------/
//- Class/Member Variables -/
//------------------------/
   /**
    * Field _schemaVersion
   **/
   private java.lang.String _schemaVersion = "13";
    /**
    * Field _revision
   **/
   private java.lang.String _revision = "31";
    /**
    * Field _almatype
   **/
   private java.lang.String _almatype = "APDM::OUSStatus";
    /**
    * Field _OUSStatusEntity
   **/
   private OUSStatusEntityT _OUSStatusEntity;
   /**
    * Field _obsUnitSetRef
   **/
     private ObsProjectRefT _obsUnitSetRef;

   /**
    * Field _numberSBsFailed
   **/
   private int _numberSBsFailed;
    /**
    * keeps track of state for field: _numberSBsFailed
   **/
   private boolean _hasnumberSBsFailed;

    /**
    * Field _totalObsUnitSets
   **/
   private int _totalObsUnitSets;
    /**
    * keeps track of state for field: _totalObsUnitSets
   **/
   private boolean _hastotalObsUnitSets;
   /**
    * Field _numberObsUnitSetsCompleted
   **/
   private int _numberObsUnitSetsCompleted;
    /**
    * keeps track of state for field: _numberObsUnitSetsCompleted
   **/
   private boolean _hasnumberObsUnitSetsCompleted;
    /**
    * Field _numberObsUnitSetsFailed
   **/
   private int _numberObsUnitSetsFailed;
    /**
    * keeps track of state for field: _numberObsUnitSetsFailed
   **/
   private boolean _hasnumberObsUnitSetsFailed;
    /**
    * Field _totalSBs
   **/
   private int _totalSBs;
    /**
    * keeps track of state for field: _totalSBs
   **/
   private boolean _hastotalSBs;
    /**
    * Field _numberSBsCompleted
   **/
   private int _numberSBsCompleted;
    /**
    * keeps track of state for field: _numberSBsCompleted
   **/
   private boolean _hasnumberSBsCompleted;

   /**
    * Field _OUSStatusChoice
   **/
   private OUSStatusChoice _OUSStatusChoice;
    /**
    * Field _pipelineProcessingRequest
   **/
   private PipelineProcessingRequestT _pipelineProcessingRequest;
    /**
    * Field _sessionList
   **/
   private java.util.List<SessionT> _sessionList;

//----------------/
//- Constructors -/
//----------------/

      public OUSStatus() {
         super();
         // Re-applies the field defaults through the setters so a subclass overriding them still
         // sees these values on construction.
         setSchemaVersion("13");
         setRevision("31");
         setAlmatype("APDM::OUSStatus");
         // The session list is never null after construction, so count, iterate and array calls
         // work on a fresh object.
         _sessionList = new ArrayList<>();
      }

//-----------/
//- Methods -/
//-----------/

   /**
     * @param vSession
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addSession(final SessionT vSession)
            throws IndexOutOfBoundsException
   {
      // Appends at the end; null and duplicates are accepted because the list does no checks.
      _sessionList.add(vSession);
   }

   /**
     * @param index
    * @param vSession
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void addSession(final int index, final SessionT vSession)
                  throws IndexOutOfBoundsException   {
      // Unlike the get and set methods there is no explicit range check; an index from 0 to size
      // is allowed, and anything else fails inside the list.
      _sessionList.add(index, vSession);
   }

      /**
    * Method deleteNumberObsUnitSetsCompleted
   **/
   public void deleteNumberObsUnitSetsCompleted()
   {
      // Only clears the flag; the old count stays in the field and the getter still returns it.
      this._hasnumberObsUnitSetsCompleted= false;
   }

   /**
    * Method deleteNumberObsUnitSetsFailed
   **/
   public void deleteNumberObsUnitSetsFailed()
   {
      this._hasnumberObsUnitSetsFailed= false;
   }

   /**
    * Method deleteNumberSBsCompleted
   **/
   public void deleteNumberSBsCompleted()
   {
      this._hasnumberSBsCompleted= false;
   }

   /**
    * Method deleteNumberSBsFailed
   **/
   public void deleteNumberSBsFailed()
   {
      this._hasnumberSBsFailed= false;
   }

   /**
    * Method deleteTotalObsUnitSets
   **/
   public void deleteTotalObsUnitSets()
   {
      this._hastotalObsUnitSets= false;
   }

   /**
    * Method deleteTotalSBs
   **/
   public void deleteTotalSBs()
   {
      this._hastotalSBs= false;
   }



   /**
    * Method enumerateSession
   **/
   public java.util.Enumeration<? extends SessionT> enumerateSession()
   {
      // The enumeration reads the live list; changing the list while enumerating may throw
      // ConcurrentModificationException.
      return java.util.Collections.enumeration(_sessionList);
   }

   /**
    * Returns the value of field 'almatype'.
    *
    * @return the value of field 'almatype'
   **/
   public java.lang.String getAlmatype()
   {
      return this._almatype;
   }

   /**
    * Returns the value of field
    * 'numberObsUnitSetsCompleted'.
    *
    * @return the value of field
    * 'numberObsUnitSetsCompleted'
   **/
   public int getNumberObsUnitSetsCompleted()
   {
      // Returns 0 or a stale value when unset; check hasNumberObsUnitSetsCompleted first.
      return this._numberObsUnitSetsCompleted;
   }

   /**
    * Returns the value of field 'numberObsUnitSetsFailed'.
    *
    * @return the value of field 'numberObsUnitSetsFailed'
   **/
   public int getNumberObsUnitSetsFailed()
   {
      return this._numberObsUnitSetsFailed;
   }

   /**
    * Returns the value of field 'numberSBsCompleted'.
    *
    * @return the value of field 'numberSBsCompleted'
   **/
   public int getNumberSBsCompleted()
   {
      return this._numberSBsCompleted;
   }

   
   /**
    * Returns the value of field 'numberSBsFailed'.
    *
    * @return the value of field 'numberSBsFailed'
   **/
   public int getNumberSBsFailed()
   {
      return this._numberSBsFailed;
   }

   /**
    * Returns the value of field 'OUSStatusChoice'.
    *
    * @return the value of field 'OUSStatusChoice'
   **/
   public OUSStatusChoice getOUSStatusChoice()
   {
      return this._OUSStatusChoice;
   }

   /**
    * Returns the value of field 'OUSStatusEntity'.
    *
    * @return the value of field 'OUSStatusEntity'
   **/
   public OUSStatusEntityT getOUSStatusEntity()
   {
      return this._OUSStatusEntity;
   }

   /**
    * Returns the value of field 'obsUnitSetRef'.
    *
    * @return the value of field 'obsUnitSetRef'
   **/
   public ObsProjectRefT getObsUnitSetRef()
   {
      return this._obsUnitSetRef;
   }

   /**
    * Returns the value of field 'pipelineProcessingRequest'.
    *
    * @return the value of field 'pipelineProcessingRequest'.
   **/
   public PipelineProcessingRequestT getPipelineProcessingRequest()
   {
      return this._pipelineProcessingRequest;
   }

   /**
    * Returns the value of field 'revision'.
    *
    * @return the value of field 'revision'
   **/
   public java.lang.String getRevision()
   {
      return this._revision;
   }

   /**
    * Returns the value of field 'schemaVersion'.
    *
    * @return the value of field 'schemaVersion'
   **/
   public java.lang.String getSchemaVersion()
   {
      return this._schemaVersion;
   }

   /**
    * @param index
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public SessionT getSession(final int index)
          throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._sessionList.size()) {
         // For an empty list the message shows the range as [0..-1].
         throw new IndexOutOfBoundsException("getSession: Index value '" + index+ "' not in range [0.." + (this._sessionList.size() - 1) + "]");
      }

      return (SessionT) _sessionList.get(index);
   }

   /**
    * Method getSession.Returns the contents of the collection in
    * an Array.
    * 
    * @return this collection as an Array
   **/
   public SessionT[] getSession()
   {
      SessionT[] array = new SessionT[0];
      // Returns a new array, so resizing it does not touch the list, but the elements are the same
      // objects.
      return (SessionT[]) this._sessionList.toArray(array);
   }

   public int getSessionCount()
   {
      return this._sessionList.size();
   }

   /**
    * Returns the value of field 'totalObsUnitSets'.
    *
    * @return the value of field 'totalObsUnitSets'
   **/
   public int getTotalObsUnitSets()
   {
      return this._totalObsUnitSets;
   }

   /**
    * Returns the value of field 'totalSBs'.
    *
    * @return the value of field 'totalSBs'
   **/
   public int getTotalSBs()
   {
      return this._totalSBs;
   }

   /**
    * Method hasNumberObsUnitSetsCompleted
   **/
   public boolean hasNumberObsUnitSetsCompleted()
   {
      return this._hasnumberObsUnitSetsCompleted;
   }

   /**
    * Method hasNumberObsUnitSetsFailed
   **/
   public boolean hasNumberObsUnitSetsFailed()
   {
      return this._hasnumberObsUnitSetsFailed;
   }

   /**
    * Method hasNumberSBsCompleted
   **/
   public boolean hasNumberSBsCompleted()
   {
      return this._hasnumberSBsCompleted;
   }

   
   /**
    * Method hasNumberSBsFailed
    *
   **/
   public boolean hasNumberSBsFailed()
   {
      return this._hasnumberSBsFailed;
   }

   /**
    * Method hasTotalObsUnitSets
   **/
   public boolean hasTotalObsUnitSets()
   {
      return this._hastotalObsUnitSets;
   }

   /**
    * Method hasTotalSBs
   **/
   public boolean hasTotalSBs()
   {
      return this._hastotalSBs;
   }

   
   /**
    * Method isValid
   **/
   @Override
   public boolean isValid()
   {
      try {
         // Any ValidationException becomes false and its detail is lost; call validate() directly
         // to see why it failed.
         validate();
      } catch (org.exolab.castor.xml.ValidationException vex) {
         return false;
      }
      return true;
   }

   
   /**
    * Method iterateSession
   **/
   public java.util.Iterator<? extends SessionT> iterateSession()
   {
      // Live iterator over the internal list; its remove() changes this object.
      return this._sessionList.iterator();
   }

    /**
    * Method marshal
    * 
    * @param out
   **/
   public void marshal(final java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      // Castor marshal, which may validate first and so can throw ValidationException as well as
      // MarshalException.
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
    * Method removeAllSession
    *
   **/
   public void removeAllSession()
   {
      this._sessionList.clear();
   }

   /**
    * Method removeSession
    * 
    * @param vSession
   **/
   public boolean removeSession(final SessionT vSession)
   {
      // Removes only the first element equal to the argument, and returns false if none matched.
      boolean removed = _sessionList.remove(vSession);
      return removed;
   }

   /**
    * Method removeSessionAt
    * 
    * @param index
   **/
   public SessionT removeSessionAt(final int index)
   {
      // Throws IndexOutOfBoundsException from the list for a bad index, and shifts later sessions
      // down by one.
      java.lang.Object obj = this._sessionList.remove(index);
      return (SessionT) obj;
   }

   /**
    * Sets the value of field 'almatype'.
    * 
    * @param almatype the value of field 'almatype'.
   **/
   public void setAlmatype(final java.lang.String almatype)
   {
      this._almatype = almatype;
   }

   /**
    * Sets the value of field 'numberObsUnitSetsCompleted'.
    * 
    * @param numberObsUnitSetsCompleted the value of field
    * 'numberObsUnitSetsCompleted'.
   **/
   public void setNumberObsUnitSetsCompleted(final int numberObsUnitSetsCompleted)
   {
      this._numberObsUnitSetsCompleted = numberObsUnitSetsCompleted;
      // Setting the flag here is what marks the count as present, even when the value is 0.
      this._hasnumberObsUnitSetsCompleted = true;
   }

   /**
    * Sets the value of field 'numberObsUnitSetsFailed'.
    * 
    * @param numberObsUnitSetsFailed the value of field
    * 'numberObsUnitSetsFailed'.
   **/
   public void setNumberObsUnitSetsFailed(final int numberObsUnitSetsFailed)
   {
      this._numberObsUnitSetsFailed = numberObsUnitSetsFailed;
      this._hasnumberObsUnitSetsFailed = true;
   }

   /**
    * Sets the value of field 'numberSBsCompleted'.
    * 
    * @param numberSBsCompleted the value of field
    * 'numberSBsCompleted'.
   **/
   public void setNumberSBsCompleted(final int numberSBsCompleted)
   {
      this._numberSBsCompleted = numberSBsCompleted;
      this._hasnumberSBsCompleted = true;
   }

   /**
    * Sets the value of field 'numberSBsFailed'.
    * 
    * @param numberSBsFailed the value of field 'numberSBsFailed'.
   **/
   public void setNumberSBsFailed(final int numberSBsFailed)
   {
      this._numberSBsFailed = numberSBsFailed;
      this._hasnumberSBsFailed = true;
   }

   /**
    * Sets the value of field 'OUSStatusChoice'.
    * 
    * @param OUSStatusChoice the value of field 'OUSStatusChoice'.
   **/
   public void setOUSStatusChoice(final OUSStatusChoice OUSStatusChoice)
   {
      this._OUSStatusChoice = OUSStatusChoice;
   }

   /**
    * Sets the value of field 'OUSStatusEntity'.
    * 
    * @param OUSStatusEntity the value of field 'OUSStatusEntity'.
   **/
   public void setOUSStatusEntity(final OUSStatusEntityT OUSStatusEntity)
   {
      this._OUSStatusEntity = OUSStatusEntity;
   }

   /**
    * Sets the value of field 'obsUnitSetRef'.
    * 
    * @param obsUnitSetRef the value of field 'obsUnitSetRef'.
   **/
  public void setObsUnitSetRef(final ObsProjectRefT obsUnitSetRef)
   {
      this._obsUnitSetRef = obsUnitSetRef;
   }

   /**
    * Sets the value of field 'pipelineProcessingRequest'.
    * 
    * @param pipelineProcessingRequest the value of field
    * 'pipelineProcessingRequest'.
   **/
   public void setPipelineProcessingRequest(final PipelineProcessingRequestT pipelineProcessingRequest)
   {
      this._pipelineProcessingRequest = pipelineProcessingRequest;
   }

   /**
    * Sets the value of field 'revision'.
    * 
    * @param revision the value of field 'revision'.
   **/
   public void setRevision(final java.lang.String revision)
   {
      this._revision = revision;
   }

   /**
    * Sets the value of field 'schemaVersion'.
    * 
    * @param schemaVersion the value of field 'schemaVersion'.
   **/
   public void setSchemaVersion(final java.lang.String schemaVersion)
   {
      this._schemaVersion = schemaVersion;
   }

   /**
    * @param index
    * @param vSession
    * @throws IndexOutOfBoundsException if index out of bounds for this collection
   **/
   public void setSession(final int index, final SessionT vSession)
            throws IndexOutOfBoundsException   {
      //-- check bounds for index
      if (index < 0 || index >= this._sessionList.size()) {
         // Only replaces an existing slot; use addSession to grow the list.
         throw new IndexOutOfBoundsException("setSession: Index value '" + index + "' not in range [0.." + (this._sessionList.size() - 1) + "]");
      }

      _sessionList.set(index, vSession);
   }

   /**
    * @param vSessionArray
   **/
   public void setSession(final SessionT[] vSessionArray)
   {
      //-- copy array
      _sessionList.clear();

      // The old contents are cleared first, so an empty array leaves no sessions and a null array
      // throws after the clear.
      for (int i = 0; i < vSessionArray.length; i++) {
            this._sessionList.add(vSessionArray[i]);
      }
   }

   /**
    * Sets the value of field 'totalObsUnitSets'.
    * 
    * @param totalObsUnitSets the value of field 'totalObsUnitSets'.
   **/
   public void setTotalObsUnitSets(final int totalObsUnitSets)
   {
      this._totalObsUnitSets = totalObsUnitSets;
      this._hastotalObsUnitSets = true;
   }

   /**
    * Sets the value of field 'totalSBs'.
    * 
    * @param totalSBs the value of field 'totalSBs'.
   **/
   public void setTotalSBs(final int totalSBs)
   {
      this._totalSBs = totalSBs;
      this._hastotalSBs = true;
   }

   /**
    * Method unmarshal
    * 
    * @param reader
   **/
   public static alma.entity.xmlbinding.ousstatus.OUSStatus unmarshalOUSStatus(final java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
   {
      // The cast holds because the Class argument tells Castor to build an OUSStatus from the
      // reader.
      return (alma.entity.xmlbinding.ousstatus.OUSStatus) org.exolab.castor.xml.Unmarshaller.unmarshal(alma.entity.xmlbinding.ousstatus.OUSStatus.class, reader);
   }

   /**
    * Method validate
   **/
   @Override
   public void validate()
            throws org.exolab.castor.xml.ValidationException
   {
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      // A new Validator for each call, so this keeps no state between validations.
      validator.validate(this);
   }

}
