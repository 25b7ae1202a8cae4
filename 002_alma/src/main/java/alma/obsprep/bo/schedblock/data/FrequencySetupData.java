package alma.obsprep.bo.schedblock.data;

import alma.entity.xmlbinding.schedblock.BaseBandSpecificationT;
import alma.entity.xmlbinding.schedblock.FrequencySetupT;
import alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType;
import alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.schedblock.BaseBandSpecification;
import alma.obsprep.bo.schedblock.FrequencySetup;
import alma.obsprep.bo.schedblock.SpectralSpec;
import alma.valuetypes.Frequency;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FrequencySetup business object.
 *
 * @generated
 */
@SuppressWarnings("serial")
public class FrequencySetupData extends BusinessObject
    implements IBusinessObject, CompositionChild
{
  
  public static final String RECEIVERBAND_ALMA_RB_01 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_01.toString();
  public static final String RECEIVERBAND_ALMA_RB_02 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_02.toString();
  public static final String RECEIVERBAND_ALMA_RB_03 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_03.toString();
  public static final String RECEIVERBAND_ALMA_RB_04 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_04.toString();
  public static final String RECEIVERBAND_ALMA_RB_05 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_05.toString();
  public static final String RECEIVERBAND_ALMA_RB_06 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_06.toString();
  public static final String RECEIVERBAND_ALMA_RB_07 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_07.toString();
  public static final String RECEIVERBAND_ALMA_RB_08 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_08.toString();
  public static final String RECEIVERBAND_ALMA_RB_09 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_09.toString();
  public static final String RECEIVERBAND_ALMA_RB_10 =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.ALMA_RB_10.toString();
  public static final String RECEIVERBAND_UNDEFINED =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTReceiverBandType.UNDEFINED.toString();
  
  public static final String DOPPLERREFERENCE_TOPO =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType.TOPO.toString();
  public static final String DOPPLERREFERENCE_LSRK =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType.LSRK.toString();
  public static final String DOPPLERREFERENCE_REST =
    alma.entity.xmlbinding.schedblock.types.FrequencySetupTDopplerReferenceType.REST.toString();
  

  /**
   * @generated
   * @param castorObject
   */
  protected FrequencySetupData (FrequencySetupT castorObject) {
    super (castorObject);
  } // FrequencySetupData(...)
  
  
  
  /**
   * For testsupport only; please use createFrequencySetup() instead!
   * @return a new instance of FrequencySetupT.
   */
  public static FrequencySetupT testsupport_createFrequencySetupT () {
    return FrequencySetup.createFrequencySetupT();
  } // testsupport_createFrequencySetupT()
  

  /**
   * @return a new instance of FrequencySetupT.
   * @generated
   */
  protected final static FrequencySetupT createFrequencySetupT () {
    FrequencySetupT ret = new FrequencySetupT();
    FrequencySetup.patchFrequencySetupT (ret);
    return ret;
  } // createFrequencySetupT()
  

  /**
   * @return a new uninitialized/unchecked FrequencySetup instance.
   * The returned instance is NOT properly initialized and is NOT correct.
   * Use createFrequencySetup() instead.
   * @generated
   */
  private final static FrequencySetup createUnitializedFrequencySetup () {
    FrequencySetupT so = FrequencySetup.createFrequencySetupT();
    FrequencySetup ret = new FrequencySetup (so);
    return ret;
  } // createUnitializedFrequencySetup()
  

  /**
   * @return a new, correct and intialized instance.
   * @generated
   */
  public static FrequencySetup createFrequencySetup () {
    FrequencySetupT so = FrequencySetup.createFrequencySetupT();
    FrequencySetup ret = new FrequencySetup (so);
    ((FrequencySetupData)ret).initAsNew();
    return ret;
  } // createFrequencySetup()
  

  /**
   * Ensures correctness/consistency.
   * Patches the instance as needed to ensure correctness/consistency.
   * @generated
   */
  protected final static void patchFrequencySetupT (FrequencySetupT castorObject) {
    castorObject.setIsUserSpecifiedLO1(false);
    castorObject.setHasHardwareSetup(false);
    castorObject.setTuneHigh(false);
    FrequencySetupTReceiverBandType receiverBandCastorEnumElement = FrequencySetupTReceiverBandType.valueOf("UNDEFINED");
    castorObject.setReceiverBand(receiverBandCastorEnumElement);
    FrequencySetupTDopplerReferenceType dopplerReferenceCastorEnumElement = FrequencySetupTDopplerReferenceType.valueOf("rest");
    castorObject.setDopplerReference(dopplerReferenceCastorEnumElement);
  } // patchFrequencySetupT (FrequencySetupT castorObject)
  
  
  
  private Frequency boRestFrequency = null;
  
  private void wrapRestFrequency () {
    // get the Castor object wrapped by this business object
    FrequencyT subSo = ( (FrequencySetupT)getCastorObject()).getRestFrequency();
    
    if (subSo!=null) {
      // get the business object wrapping the above Castor object
      Frequency subBo = new Frequency (subSo);
      
      // do the actual wrapping
      boRestFrequency = subBo;
    } // if (subSo!=null)
    
  } // wrapRestFrequency()
  
  
  
  /**
   * Set the value of attribute 'restFrequency'.
   *
   * @generated
   */
  public void setRestFrequency (Frequency newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    FrequencyT subCastorObject = newValue.getCastorObject();
    castorObject.setRestFrequency (subCastorObject);
    
    // Finally, set BusinessObject
    boRestFrequency = newValue;

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.restFrequency";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setRestFrequency (Frequency newValue)
  
  

  /**
   * Returns the value of attribute 'restFrequency'.
   *
   * @generated
   * @return Frequency, null if the underlying attribute has not been set.
   */
  public Frequency gettrueRestFrequency () {
    Frequency ret = boRestFrequency;
    return ret;
  } // gettrueRestFrequency()
  
  
  
  /**
   * Return the value of attribute 'restFrequency'.
   *
   * @return Frequency, never null.
   * @generated
   */
  public Frequency getRestFrequency () {
    Frequency ret = gettrueRestFrequency();
    if (ret==null) {
      // wrap/set a new instance with appropriate/suggested initial values.
      ret = Frequency.createFrequency();
      setRestFrequency (ret);
    } // if (ret==null)
    
    // Return whatever you got.
    return ret;
    
  } // getRestFrequency()
  
  

  
  
  /**
   * Set the value of attribute 'transitionName'.
   *
   * @generated
   */
  public void setTransitionName (String newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    castorObject.setTransitionName (newValue);
    
    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.transitionName";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setTransitionName (String newValue)
  
  

  /**
   * Returns the value of attribute 'transitionName'.
   *
   * @generated
   * @return String, null if the underlying attribute has not been set.
   */
  public String gettrueTransitionName () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    // Now get the field via the Castor object.
    String ret = castorObject.getTransitionName();
    return ret;
  } // gettrueTransitionName()
  
  
  
  /**
   * Return the value of attribute 'transitionName'.
   *
   * @return String, never null.
   * @generated
   */
  public String getTransitionName () {
    String ret = gettrueTransitionName();
    if (ret==null) {
      // wrap/set a new instance with appropriate/suggested initial values.
      ret = "";
      setTransitionName (ret);
    } // if (ret==null)
    
    // Return whatever you got.
    return ret;
    
  } // getTransitionName()
  
  

  private Frequency boLO1Frequency = null;
  
  private void wrapLO1Frequency () {
    // get the Castor object wrapped by this business object
    FrequencyT subSo = ( (FrequencySetupT)getCastorObject()).getLO1Frequency();
    
    if (subSo!=null) {
      // get the business object wrapping the above Castor object
      Frequency subBo = new Frequency (subSo);
      
      // do the actual wrapping
      boLO1Frequency = subBo;
    } // if (subSo!=null)
    
  } // wrapLO1Frequency()
  
  
  
  /**
   * Set the value of attribute 'lO1Frequency'.
   *
   * @generated
   */
  public void setLO1Frequency (Frequency newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    FrequencyT subCastorObject = newValue.getCastorObject();
    castorObject.setLO1Frequency (subCastorObject);
    
    // Finally, set BusinessObject
    boLO1Frequency = newValue;

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.lO1Frequency";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setLO1Frequency (Frequency newValue)
  
  

  /**
   * Returns the value of attribute 'lO1Frequency'.
   *
   * @generated
   * @return Frequency, null if the underlying attribute has not been set.
   */
  public Frequency gettrueLO1Frequency () {
    Frequency ret = boLO1Frequency;
    return ret;
  } // gettrueLO1Frequency()
  
  
  
  /**
   * Return the value of attribute 'lO1Frequency'.
   *
   * @return Frequency, never null.
   * @generated
   */
  public Frequency getLO1Frequency () {
    Frequency ret = gettrueLO1Frequency();
    if (ret==null) {
      // wrap/set a new instance with appropriate/suggested initial values.
      ret = Frequency.createFrequency();
      setLO1Frequency (ret);
    } // if (ret==null)
    
    // Return whatever you got.
    return ret;
    
  } // getLO1Frequency()
  
  

  
  /**
   * Set the value of attribute 'isUserSpecifiedLO1'.
   *
   * @generated
   */
  public void setIsUserSpecifiedLO1 (boolean newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    castorObject.setIsUserSpecifiedLO1 (newValue);
    
    // boattr 'isUserSpecifiedLO1' has a default value
    

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.isUserSpecifiedLO1";
    Object propValue = new Boolean(newValue);
    firePropertyChangeEvent (this, propName, propValue);

  } // setIsUserSpecifiedLO1 (boolean newValue)
  
  

  /**
   * Returns the value of attribute 'isUserSpecifiedLO1'.
   *
   * @generated
   * @return boolean, a false if the underlying attribute has not been set.
   */
  public boolean gettrueIsUserSpecifiedLO1 () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    // Now get the field via the Castor object.
    boolean ret = castorObject.getIsUserSpecifiedLO1();
    return ret;
  } // gettrueIsUserSpecifiedLO1()
  
  
  
  /**
   * Return the value of attribute 'isUserSpecifiedLO1'.
   *
   * @return boolean, never a null
   * @generated
   */
  public boolean getIsUserSpecifiedLO1 () {
    boolean ret = gettrueIsUserSpecifiedLO1();
    return ret;
    
  } // getIsUserSpecifiedLO1()
  
  

  
  /**
   * Return true if the value of attribute 'isUserSpecifiedLO1' has a value that is to be marshalled.
   *
   * @return a boolean
   * @generated
   */
  public boolean hasIsUserSpecifiedLO1 () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    boolean ret = castorObject.hasIsUserSpecifiedLO1();
    
    return ret;
  } // hasIsUserSpecifiedLO1()
  

  
  /**
   * Set the value of attribute 'hasHardwareSetup'.
   *
   * @generated
   */
  public void setHasHardwareSetup (boolean newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    castorObject.setHasHardwareSetup (newValue);
    
    // boattr 'hasHardwareSetup' has a default value
    

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.hasHardwareSetup";
    Object propValue = new Boolean(newValue);
    firePropertyChangeEvent (this, propName, propValue);

  } // setHasHardwareSetup (boolean newValue)
  
  

  /**
   * Returns the value of attribute 'hasHardwareSetup'.
   *
   * @generated
   * @return boolean, a false if the underlying attribute has not been set.
   */
  public boolean gettrueHasHardwareSetup () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    // Now get the field via the Castor object.
    boolean ret = castorObject.getHasHardwareSetup();
    return ret;
  } // gettrueHasHardwareSetup()
  
  
  
  /**
   * Return the value of attribute 'hasHardwareSetup'.
   *
   * @return boolean, never a null
   * @generated
   */
  public boolean getHasHardwareSetup () {
    boolean ret = gettrueHasHardwareSetup();
    return ret;
    
  } // getHasHardwareSetup()
  
  

  
  /**
   * Return true if the value of attribute 'hasHardwareSetup' has a value that is to be marshalled.
   *
   * @return a boolean
   * @generated
   */
  public boolean hasHasHardwareSetup () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    boolean ret = castorObject.hasHasHardwareSetup();
    
    return ret;
  } // hasHasHardwareSetup()
  

  private Frequency boFloog = null;
  
  private void wrapFloog () {
    // get the Castor object wrapped by this business object
    FrequencyT subSo = ( (FrequencySetupT)getCastorObject()).getFloog();
    
    if (subSo!=null) {
      // get the business object wrapping the above Castor object
      Frequency subBo = new Frequency (subSo);
      
      // do the actual wrapping
      boFloog = subBo;
    } // if (subSo!=null)
    
  } // wrapFloog()
  
  
  
  /**
   * Set the value of attribute 'floog'.
   *
   * @generated
   */
  public void setFloog (Frequency newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    FrequencyT subCastorObject = newValue.getCastorObject();
    castorObject.setFloog (subCastorObject);
    
    // Finally, set BusinessObject
    boFloog = newValue;

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.floog";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setFloog (Frequency newValue)
  
  

  /**
   * Returns the value of attribute 'floog'.
   *
   * @generated
   * @return Frequency, null if the underlying attribute has not been set.
   */
  public Frequency gettrueFloog () {
    Frequency ret = boFloog;
    return ret;
  } // gettrueFloog()
  
  
  
  /**
   * Return the value of attribute 'floog'.
   *
   * @return Frequency, never null.
   * @generated
   */
  public Frequency getFloog () {
    Frequency ret = gettrueFloog();
    if (ret==null) {
      // wrap/set a new instance with appropriate/suggested initial values.
      ret = Frequency.createFrequency();
      setFloog (ret);
    } // if (ret==null)
    
    // Return whatever you got.
    return ret;
    
  } // getFloog()
  
  

  
  /**
   * Set the value of attribute 'tuneHigh'.
   *
   * @generated
   */
  public void setTuneHigh (boolean newValue) {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    
    castorObject.setTuneHigh (newValue);
    
    // boattr 'tuneHigh' has a default value
    

    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.tuneHigh";
    Object propValue = new Boolean(newValue);
    firePropertyChangeEvent (this, propName, propValue);

  } // setTuneHigh (boolean newValue)
  
  

  /**
   * Returns the value of attribute 'tuneHigh'.
   *
   * @generated
   * @return boolean, a false if the underlying attribute has not been set.
   */
  public boolean gettrueTuneHigh () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    // Now get the field via the Castor object.
    boolean ret = castorObject.getTuneHigh();
    return ret;
  } // gettrueTuneHigh()
  
  
  
  /**
   * Return the value of attribute 'tuneHigh'.
   *
   * @return boolean, never a null
   * @generated
   */
  public boolean getTuneHigh () {
    boolean ret = gettrueTuneHigh();
    return ret;
    
  } // getTuneHigh()
  
  

  
  /**
   * Return true if the value of attribute 'tuneHigh' has a value that is to be marshalled.
   *
   * @return a boolean
   * @generated
   */
  public boolean hasTuneHigh () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    boolean ret = castorObject.hasTuneHigh();
    
    return ret;
  } // hasTuneHigh()
  

  
  /**
   * Set the value of attribute 'receiverBand'.
   *
   * @generated
   */
  public void setReceiverBand (String newValue) 
    throws IllegalArgumentException
  {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    FrequencySetupTReceiverBandType castorEnumElement = FrequencySetupTReceiverBandType.valueOf(newValue);
    castorObject.setReceiverBand (castorEnumElement);
    
    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.receiverBand";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setReceiverBand (String newValue)
  
  

  /**
   * Return the value of attribute 'receiverBand'.
   *
   * @return String, null if the underlying attribute has not been set.
   * @generated
   */
  public String getReceiverBand () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    FrequencySetupTReceiverBandType value = castorObject.getReceiverBand();
    String ret = value==null
               ? null
               : value.toString();
    return ret;
 } // getReceiverBand()
  

  
  protected static String [] knownReceiverBandList = {
    RECEIVERBAND_ALMA_RB_01,
    RECEIVERBAND_ALMA_RB_02,
    RECEIVERBAND_ALMA_RB_03,
    RECEIVERBAND_ALMA_RB_04,
    RECEIVERBAND_ALMA_RB_05,
    RECEIVERBAND_ALMA_RB_06,
    RECEIVERBAND_ALMA_RB_07,
    RECEIVERBAND_ALMA_RB_08,
    RECEIVERBAND_ALMA_RB_09,
    RECEIVERBAND_ALMA_RB_10,
    RECEIVERBAND_UNDEFINED,  };

  
  
  /**
   * Return the array of known enumeration values for attribute receiverBand.
   * @return an array of enumeration string literals
   * @generated
   */
  public static String [] getKnownReceiverBandList () {
    return knownReceiverBandList;
  }
  
  
  
  /**
   * Set the value of attribute 'dopplerReference'.
   *
   * @generated
   */
  public void setDopplerReference (String newValue) 
    throws IllegalArgumentException
  {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    FrequencySetupTDopplerReferenceType castorEnumElement = FrequencySetupTDopplerReferenceType.valueOf(newValue);
    castorObject.setDopplerReference (castorEnumElement);
    
    // propagate the change to all the listeners
    String propName = "alma.obsprep.bo.schedblock.FrequencySetup.dopplerReference";
    Object propValue = newValue;
    firePropertyChangeEvent (this, propName, propValue);

  } // setDopplerReference (String newValue)
  
  

  /**
   * Return the value of attribute 'dopplerReference'.
   *
   * @return String, null if the underlying attribute has not been set.
   * @generated
   */
  public String getDopplerReference () {
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    FrequencySetupTDopplerReferenceType value = castorObject.getDopplerReference();
    String ret = value==null
               ? null
               : value.toString();
    return ret;
 } // getDopplerReference()
  

  
  protected static String [] knownDopplerReferenceList = {
    DOPPLERREFERENCE_TOPO,
    DOPPLERREFERENCE_LSRK,
    DOPPLERREFERENCE_REST,  };

  
  
  /**
   * Return the array of known enumeration values for attribute dopplerReference.
   * @return an array of enumeration string literals
   * @generated
   */
  public static String [] getKnownDopplerReferenceList () {
    return knownDopplerReferenceList;
  }
  
  
  
  /**
   * Replace all BaseBandSpecification business objects with the given ones.
   * Relies on addBaseBandSpecification (int, BaseBandSpecification).
   * @see #removeBaseBandSpecification (BaseBandSpecification) .
   *
   * @generated
   */
  public void setBaseBandSpecification (BaseBandSpecification [] bos) {
    clearBaseBandSpecification();
    
    for (int i=0;
         i<bos.length;
         i++
         ) 
    {
      addBaseBandSpecification (i, bos[i]);
    } // for (int i=0;i<bos.length;i++ ) 
  } // setBaseBandSpecification (BaseBandSpecification [] bos)
  
  

  /**
   * Return the (array of) BaseBandSpecification business object, 
   * each of which is wrapping the corresponding
   * underlying Castor object.
   *
   * @generated
   */
  public BaseBandSpecification [] gettrueBaseBandSpecification () {
    return getBaseBandSpecification();
  } // gettrueBaseBandSpecification()
  
  
  
  /**
   * Return the (array of) BaseBandSpecification business object, 
   * each of which is wrapping the corresponding
   * underlying Castor object.
   *
   * @return BaseBandSpecification[]
   *
   * @generated
   */
  public BaseBandSpecification [] getBaseBandSpecification () {
    
    // Build a new array of the right size
    int size = getBaseBandSpecificationCount();
    BaseBandSpecification [] ret = new BaseBandSpecification [size];
    
    // copy business object references 
    for (int i=0; i<size; i++) {
      ret [i] = getBaseBandSpecification (i);
    } // for (int i=0; i<size; i++)
    
    return ret;
  } // getBaseBandSpecification()
  
  
  
  /**
   * Add a BaseBandSpecification business object.
   * Relies on addBaseBandSpecification (int, BaseBandSpecification).
   * @see #removeBaseBandSpecification (BaseBandSpecification) .
   *
   * @generated
   */
  public void addBaseBandSpecification (BaseBandSpecification bo) {
    addBaseBandSpecification (getBaseBandSpecificationCount(), bo);
  } // addBaseBandSpecification (BaseBandSpecification bo)
  
  

  /**
   * Remove all BaseBandSpecification business object wrapped by this
   * FrequencySetup.
   *
   * @see #addBaseBandSpecification (BaseBandSpecification) for further usage info.
   * @generated
   */
  public void clearBaseBandSpecification () {
    int size = getBaseBandSpecificationCount();
    for (int i=0;
         i<size;
         i++
         ) 
    {
      BaseBandSpecification first = getBaseBandSpecification (0);
      removeBaseBandSpecification (first);
    } // for (int i=0;i<size;i++ ) 
  } // clearBaseBandSpecification()
  
  

  /**
   * Insert an instance of BaseBandSpecification business object into this
   * FrequencySetup by delegating
   * to the Castor addBaseBandSpecification(int, baseBandSpecification)
   * method, and keep this business object in sync.
   *
   * @throws IndexOutOfBoundsException if the index is < 0 || > size().
   * @generated
   */
  public void addBaseBandSpecification (int index, BaseBandSpecification bo) 
    throws IndexOutOfBoundsException
  {
    
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();

    BaseBandSpecificationT subCastorObject = bo.getCastorObject();
    castorObject.addBaseBandSpecification (index, subCastorObject);
    
    boBaseBandSpecification.add (index, bo);
    // Now, bo is referred by this FrequencySetup (CompositionChild)
    // and it has a parent BusinessObject
    bo.addedTo (this, Referring.By.UmlComposition, index);
  } // addBaseBandSpecification (int, BaseBandSpecification)
  
  
  
  /**
   * Remove a BaseBandSpecification business object from this FrequencySetup
   * by delegating
   * to the Castor removeBaseBandSpecification(baseBandSpecification)
   * method, and keep this business object in sync.
   *
   * @generated
   */
  public boolean removeBaseBandSpecification (BaseBandSpecification bo) {
    boolean ok = false;
    // Get the wrapped Castor object
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    BaseBandSpecificationT subCastorObject = bo.getCastorObject();
    ok = castorObject.removeBaseBandSpecification (subCastorObject);
    boBaseBandSpecification.remove (bo);
    // Only notify bo if the Castor side actually removed it,
    // so that the CompositionChild property is kept in sync.
    if (ok) {
      bo.removedFrom (this, Referring.By.UmlComposition);
    } // if (ok)
    return ok;
  } // removeBaseBandSpecification (BaseBandSpecification bo)
  
  
  
  private ArrayList<BaseBandSpecification> boBaseBandSpecification = 
    new ArrayList<BaseBandSpecification>();
  

  /**
   * Return the specified BaseBandSpecification business object.
   *  
   * @throws IndexOutOfBoundsException if the index is < 0 || >= size().
   * @generated
   */
  public BaseBandSpecification getBaseBandSpecification (int index) 
    throws IndexOutOfBoundsException
  {
    BaseBandSpecification ret = (BaseBandSpecification)boBaseBandSpecification.get (index);
    return ret;
  } // getBaseBandSpecification (int i)
  

  /**
   * Return the number of Castor objects wrapped by this
   * business object.
   *  
   * @generated
   */
  public int getBaseBandSpecificationCount () {
    // Get the wrapped side
    FrequencySetupT castorObject = (FrequencySetupT)getCastorObject();
    // Use the wrapped side
    int count = castorObject.getBaseBandSpecificationCount();
    return count;
    
  } // getBaseBandSpecificationCount()
  

  /**
   * For every business object that will be wrapped by this business object,
   * wrap the entity (i.e. the castor object).
   * @generated
   */
  private void wrapBaseBandSpecification () {
    // Get the wrapped side
    BaseBandSpecificationT [] all = ((FrequencySetupT)getCastorObject()).getBaseBandSpecification();
    for (BaseBandSpecificationT so : all) {
      BaseBandSpecification bo = new BaseBandSpecification (so);
      boBaseBandSpecification.add (bo);
    } // for (BaseBandSpecificationT so : all)
  } // wrapBaseBandSpecification()
  
  

  
  /**
   * Return the inner castor object wrapped by this business object.
   * Helper method for internal use only.
   * @generated
   */
  @Override
  public FrequencySetupT getCastorObject () {
    return (FrequencySetupT) this.storageObject;
  } // getCastorObject()

  /**
   * @generated
   * {@inheritDoc}
   * @see alma.obsprep.bo.schedblock.FrequencySetup#deepCopy() 
   **/
  @Override
  public FrequencySetup deepCopy ()
    throws CopyException
  {
    return (FrequencySetup) super.deepCopy();
  } // deepCopy()
  
  /**
   * @generated
   * {@inheritDoc}
   **/
  @Override
  protected FrequencySetup invokeCreateUnitialized() 
    throws CopyException
  {
    return createUnitializedFrequencySetup();
  } // invokeCreateUnitialized()
  
  /**
   * Called on behalf of of copy constructor: init the simple attributes of this instance
   * with those from original, copying via copier as needed.
   * @generated
   */
  @Override
  protected void initAttribsAndPartsFrom (IBusinessObject original, Copier copier) 
    throws CopyException 
  {
    super.initAttribsAndPartsFrom (original, copier);
    
    FrequencySetupData orig = (FrequencySetupData)original;
    // init complex (by-value) attribute
    // always copy PROPER attributes
    if ( orig.gettrueRestFrequency()!=null) {
      setRestFrequency ( (Frequency)copier.cpAttr (orig.gettrueRestFrequency()));
    } // if ( orig.gettrueRestFrequency()!=null)
    // init simple attributes
    if ( orig.gettrueTransitionName()!=null) {
      setTransitionName ( orig.gettrueTransitionName());
    } // if ( orig.gettrueTransitionName()!=null)
    // init complex (by-value) attribute
    // always copy PROPER attributes
    if ( orig.gettrueLO1Frequency()!=null) {
      setLO1Frequency ( (Frequency)copier.cpAttr (orig.gettrueLO1Frequency()));
    } // if ( orig.gettrueLO1Frequency()!=null)
    // init simple attributes
    if ( orig.hasIsUserSpecifiedLO1()) {
      setIsUserSpecifiedLO1 ( orig.getIsUserSpecifiedLO1());
    } // if ( orig.hasIsUserSpecifiedLO1())
    // init simple attributes
    if ( orig.hasHasHardwareSetup()) {
      setHasHardwareSetup ( orig.getHasHardwareSetup());
    } // if ( orig.hasHasHardwareSetup())
    // init complex (by-value) attribute
    // always copy PROPER attributes
    if ( orig.gettrueFloog()!=null) {
      setFloog ( (Frequency)copier.cpAttr (orig.gettrueFloog()));
    } // if ( orig.gettrueFloog()!=null)
    // init simple attributes
    if ( orig.hasTuneHigh()) {
      setTuneHigh ( orig.getTuneHigh());
    } // if ( orig.hasTuneHigh())
    // init simple attributes
    if ( orig.getReceiverBand()!=null) {
      setReceiverBand ( orig.getReceiverBand());
    } // if ( orig.getReceiverBand()!=null)
    // init simple attributes
    if ( orig.getDopplerReference()!=null) {
      setDopplerReference ( orig.getDopplerReference());
    } // if ( orig.getDopplerReference()!=null)
    // add part (possibly a list which is safe to clear)
    try {
      BaseBandSpecification [] theBaseBandSpecifications = orig.gettrueBaseBandSpecification();
      if (theBaseBandSpecifications!=null) {
        clearBaseBandSpecification();
        for (int i=0; i<theBaseBandSpecifications.length; i++) {
          addBaseBandSpecification (
            (BaseBandSpecification) copier.cpPart (
              theBaseBandSpecifications [i]
            )
          );
        } // for (int i=0; i<theBaseBandSpecifications.length; i++)
      } // if (theBaseBandSpecifications!=null)
    } catch (Exception exc) {
      throw new CopyException ("Failed to copy BaseBandSpecification", exc);
    } // catch (Exception exc)
   } // initAttribsAndPartsFrom(...)
   
  /**
   * Called on behalf of of copy constructor: init the entity references of from original, 
   * copying via copier as needed.
   * @generated
   */
  @Override
  protected void initEntityReferencesFrom (IBusinessObject original, Copier copier) 
    throws CopyException 
  {
    super.initEntityReferencesFrom (original, copier);
    
    FrequencySetupData orig = (FrequencySetupData)original;
    
   } // initEntityReferencesFrom(...)
   
  /**
   * Wrap all Castor objects that need to be wrapped by this business object.
   * Even if there is nothing to wrap for this entity, delegate to
   * super so it can do the proper job for any inherited ones.
   * @generated
   */
  @Override
  public void wrapObjects (
    ReferenceablesMap referencedObjects,
    List<ReferenceableProxy<? extends IBusinessObject>> referrers
  )
  {
     // Order is important
    super.wrapObjects (referencedObjects, referrers);
    wrapRestFrequency();
    wrapLO1Frequency();
    wrapFloog();
    wrapBaseBandSpecification();
  } // wrapObjects(ReferenceablesMap)
  /**
   * Return a list of subordinate business objects for the given kinds of reference.
   * @generated
   */
  @Override
  public List<IBusinessObject> referencedBOs (Referring.By... bys)
  {
    // IMPORTANT: keep the order of the calls congruent with the order of wrapping 
    List<IBusinessObject> r =  super.referencedBOs (bys);
    for (Referring.By by : bys) {
      switch (by) {
        case UmlComposition:
          addToCollection(r, gettrueBaseBandSpecification());
          break;
        case UmlAttribution:
          addToCollection(r, gettrueRestFrequency());
          addToCollection(r, gettrueLO1Frequency());
          addToCollection(r, gettrueFloog());
          break;
        default:
      } // switch (by)
    } // for (Referring.By by : bys)
    return r;
  } // referencedBOs()
  
  
  /** 
   * What entity is/are allowed as current parent?
   */
  private static List<Class> parentTypes = 
    Arrays.asList (
      new Class [] {
        SpectralSpec.class,
      }
    );
    
  /**
   * Override the inherited method from CompositionChild interface, saying 
   * which parent types, if any, are allowed by this entity. 
   */
  @Override
  public List<Class> getParentTypes() {
    return parentTypes;
  } // getParentTypes()
  
  /** 
   * Tell the parent (which is given as a generic IBusinessObject)
   * it is now also parent of this, the business objects holds the
   * reference to its parent. This method is not meant to be called
   * directly, but rather externally by the parent, in its very 
   * addParent(IBusinessObject) method.
   * @param newParent IBusinessObject, ignored if null
   */
  @Override
  public void addToParent (IBusinessObject newParent) {
    if (newParent==null) {
      return;
    } // if (newParent==null)
    if (newParent instanceof SpectralSpec) {
      SpectralSpec p = (SpectralSpec)newParent;
      p.setFrequencySetup ( (FrequencySetup)this);
      return;
    } // if (newParent instanceof SpectralSpec)
    throw new ClassCastException ("not a legal parent type: "+newParent.getClass());
  } // addToParent(IBusinessObject)
  
  /** 
   * Tell the parent we are not anymore part of it, the business objects 
   * nulls the reference to its parent.
   */
  @Override
  public void removeFromParent() {
    IBusinessObject oldParent = getParent();
    if (oldParent==null) {
      return; // no parent to be removed from
    }
    if (oldParent instanceof SpectralSpec) {
      SpectralSpec p = (SpectralSpec)oldParent;
      if (p.gettrueFrequencySetup() != this) {
     
        Log.logger(this).warning(
          "bo inconsistency: "+this+" believes to have parent "+p+", but the parent doesn't think so"
        );
        return;
      } // if (p.gettrueFrequencySetup() != this)
      p.setFrequencySetup( (FrequencySetup)null);
      return;
    } // if (oldParent instanceof SpectralSpec)
  } // removeFromParent()
  
  
} // class FrequencySetupData
