/*
 * Holds one set of scheduling constraints as a serializable bean that Castor reads from and writes
 * to XML. Object-typed fields use null to mean absent. Each double or boolean field is paired with
 * a has-flag that records whether a value was set. Three string lists keep their entries in
 * insertion order and are reached through add, get, set, remove, enumerate and iterate methods.
 * marshal writes the object out with Castor's Marshaller, unmarshalSchedulingConstraintsT rebuilds
 * one from a Reader, and validate or isValid check it against Castor's Validator.
 */
package alma.entity.xmlbinding.schedblock;

import alma.entity.xmlbinding.schedblock.types.SchedulingConstraintsTRepresentativeReceiverBandType;
import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Fields are reached only through the accessors below, so the lists and has-flags change only in
 * the ways those methods allow.
 */
public class SchedulingConstraintsT implements java.io.Serializable {
	
    private SchedulingConstraintsTRepresentativeReceiverBandType representativeReceiverBand;
      private FrequencyT representativeFrequency;
      private AngleT minAcceptableAngResolution;
      private AngleT maxAcceptableAngResolution;
      /**
       * A primitive double cannot be null, so an unset value reads as 0.0 and looks the same as a
       * real zero; _hasdynamicRange is what tells the two apart.
       */
      private double dynamicRange;
      private boolean _hasdynamicRange;
      private SkyCoordinatesT representativeCoordinates;
      private java.util.List<String> requiredReceiverBandsList;
      private java.util.List<String> nominalConfigurationList;
      private AngleT scienceGoalDesiredResolution;
      private AngleT scienceGoalLargestAngularScale;
      /**
       * Starts false while _hasisSimultaneous also starts false, so the getters return false even
       * when no value was ever set; check hasIsSimultaneous to tell "unset" from "set to false".
       */
      private boolean isSimultaneous = false;
      private boolean _hasisSimultaneous;
      private java.util.List<String> simultaneousSbUidList;
      private double maxAllowedBeamAxialRatio;
      private boolean _hasmaxAllowedBeamAxialRatio;
      private double spectralDynamicRange;
      private boolean _hasspectralDynamicRange;
      private FrequencyT spectralDynamicRangeBandwidth;
      private SchedBlockRefT representativeTargetRef;

	
      /**
       * All three lists are created empty here, so the add, get, count and iterate methods never
       * meet a null list on a new object.
       */
      public SchedulingConstraintsT() {
          super();
          requiredReceiverBandsList = new java.util.ArrayList<String>();
          nominalConfigurationList = new java.util.ArrayList<String>();
          simultaneousSbUidList = new java.util.ArrayList<String>();
      }
	
      /**
       * Appends at the end of the list; ArrayList accepts duplicates and null, so neither is
       * rejected here.
       */
      public void addNominalConfiguration(
              final String vNominalConfiguration)
      throws IndexOutOfBoundsException {
          nominalConfigurationList.add(vNominalConfiguration);
      }
	
      /**
       * Inserts at index and shifts later entries right; index may equal the size, which appends.
       * For example, with 2 entries index 2 appends, while index 3 or -1 makes ArrayList throw
       * IndexOutOfBoundsException.
       */
      public void addNominalConfiguration(
              final int index,
              final String vNominalConfiguration)
      throws IndexOutOfBoundsException {
          nominalConfigurationList.add(index, vNominalConfiguration);
      }
	
      /**
       * Same append rules as addNominalConfiguration, applied to the required receiver bands list.
       */
      public void addRequiredReceiverBands(
              final String vRequiredReceiverBands)
      throws IndexOutOfBoundsException {
          requiredReceiverBandsList.add(vRequiredReceiverBands);
      }
	
      public void addRequiredReceiverBands(
              final int index,
              final String vRequiredReceiverBands)
      throws IndexOutOfBoundsException {
          requiredReceiverBandsList.add(index, vRequiredReceiverBands);
      }
	
      /**
       * Same append rules as addNominalConfiguration, applied to the simultaneous SB UID list.
       */
      public void addSimultaneousSbUid(
              final String vSimultaneousSbUid)
      throws IndexOutOfBoundsException {
          simultaneousSbUidList.add(vSimultaneousSbUid);
      }
	
      public void addSimultaneousSbUid(
              final int index,
              final String vSimultaneousSbUid)
      throws IndexOutOfBoundsException {
          simultaneousSbUidList.add(index, vSimultaneousSbUid);
      }
	
      /**
       * Clears only the flag; the stored double keeps its old value, so getDynamicRange still
       * returns it after the delete.
       */
      public void deleteDynamicRange(
      ) {
          this._hasdynamicRange= false;
      }
	
      /**
       * Clears only the flag; isSimultaneous keeps its last value, so both getters still return
       * it.
       */
      public void deleteIsSimultaneous(
      ) {
          this._hasisSimultaneous= false;
      }
	
      public void deleteMaxAllowedBeamAxialRatio(
      ) {
          this._hasmaxAllowedBeamAxialRatio= false;
      }
	
      public void deleteSpectralDynamicRange(
      ) {
          this._hasspectralDynamicRange= false;
      }
	
      /**
       * The Enumeration reads the live list through its iterator, so adding or removing entries
       * while enumerating makes it throw ConcurrentModificationException.
       */
      public java.util.Enumeration<? extends String> enumerateNominalConfiguration(
      ) {
          return java.util.Collections.enumeration(nominalConfigurationList);
      }
	
      public java.util.Enumeration<? extends String> enumerateRequiredReceiverBands(
      ) {
          return java.util.Collections.enumeration(requiredReceiverBandsList);
      }
	
      public java.util.Enumeration<? extends String> enumerateSimultaneousSbUid(
      ) {
          return java.util.Collections.enumeration(simultaneousSbUidList);
      }
	
      /**
       * Returns the stored value whether or not it was set; 0.0 comes back when it never was, so
       * check hasDynamicRange first.
       */
      public double getDynamicRange(
      ){
          return this.dynamicRange;
      }
	
      public boolean getIsSimultaneous(
      ){
          return this.isSimultaneous;
      }
	
      public AngleT getMaxAcceptableAngResolution(
      ){
          return this.maxAcceptableAngResolution;
      }
	
      public double getMaxAllowedBeamAxialRatio(
      ){
          return this.maxAllowedBeamAxialRatio;
      }
	
      public AngleT getMinAcceptableAngResolution(
      ){
          return this.minAcceptableAngResolution;
      }
	
      /**
       * The explicit check gives a message that names the valid range. For example, with 3 entries
       * index 5 reports "not in range [0..2]", and an empty list reports "[0..-1]".
       */
      public String getNominalConfiguration(
              final int index)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= nominalConfigurationList.size())) {
              throw new IndexOutOfBoundsException("getNominalConfiguration: Index value '" + index + "' not in range [0.." + (nominalConfigurationList.size() - 1) + "]");
          }
          return nominalConfigurationList.get(index);
      }
	
      /**
       * Passing a zero-length array makes toArray return an array of exactly the list's size. The
       * result is separate from the list, so changing its elements does not change this object.
       */
      public String[] getNominalConfiguration(
      ) {
          String[] array = new String[0];
          return nominalConfigurationList.toArray(array);
      }
	
      /**
       * The count bounds the indexes that get and set accept: 0 to count-1.
       */
      public int getNominalConfigurationCount(
      ){
          return nominalConfigurationList.size();
      }
	
      public SkyCoordinatesT getRepresentativeCoordinates(
      ){
          return this.representativeCoordinates;
      }
	
      public FrequencyT getRepresentativeFrequency(
      ){
          return this.representativeFrequency;
      }
	
      public SchedulingConstraintsTRepresentativeReceiverBandType getRepresentativeReceiverBand(
      ){
          return this.representativeReceiverBand;
      }
	
      public SchedBlockRefT getRepresentativeTargetRef(
      ){
          return this.representativeTargetRef;
      }
	
      /**
       * Same range check and message format as getNominalConfiguration, applied to the required
       * receiver bands list.
       */
      public String getRequiredReceiverBands(
              final int index)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= requiredReceiverBandsList.size())) {
              throw new IndexOutOfBoundsException("getRequiredReceiverBands: Index value '" + index + "' not in range [0.." + (requiredReceiverBandsList.size() - 1) + "]");
          }
          return requiredReceiverBandsList.get(index);
      }
	
      public String[] getRequiredReceiverBands(
      ) {
          String[] array = new String[0];
          return requiredReceiverBandsList.toArray(array);
      }
	
      public int getRequiredReceiverBandsCount(
      ){
          return requiredReceiverBandsList.size();
      }
	
      public AngleT getScienceGoalDesiredResolution(
      ){
          return this.scienceGoalDesiredResolution;
      }
	
      public AngleT getScienceGoalLargestAngularScale(
      ){
          return this.scienceGoalLargestAngularScale;
      }
	
      /**
       * Same range check and message format as getNominalConfiguration, applied to the
       * simultaneous SB UID list.
       */
      public String getSimultaneousSbUid(
              final int index)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= simultaneousSbUidList.size())) {
              throw new IndexOutOfBoundsException("getSimultaneousSbUid: Index value '" + index + "' not in range [0.." + (simultaneousSbUidList.size() - 1) + "]");
          }
          return simultaneousSbUidList.get(index);
      }
	
      public String[] getSimultaneousSbUid(
      ) {
          String[] array = new String[0];
          return simultaneousSbUidList.toArray(array);
      }
	
      public int getSimultaneousSbUidCount(
      ){
          return simultaneousSbUidList.size();
      }
	
      public double getSpectralDynamicRange(
      ){
          return this.spectralDynamicRange;
      }
	
      public FrequencyT getSpectralDynamicRangeBandwidth(
      ){
          return this.spectralDynamicRangeBandwidth;
      }
	
      /**
       * True only after setDynamicRange and before deleteDynamicRange; this is the only way to
       * know whether getDynamicRange holds a real value.
       */
      public boolean hasDynamicRange(
      ) {
          return this._hasdynamicRange;
      }
	

      public boolean hasIsSimultaneous(
      ) {
          return this._hasisSimultaneous;
      }
	

      public boolean hasMaxAllowedBeamAxialRatio(
      ) {
          return this._hasmaxAllowedBeamAxialRatio;
      }
	
      public boolean hasSpectralDynamicRange(
      ) {
          return this._hasspectralDynamicRange;
      }
	
      /**
       * Returns the same field as getIsSimultaneous, so the two always agree.
       */
      public boolean isIsSimultaneous(
      ){
          return this.isSimultaneous;
      }
	
      /**
       * Turns a ValidationException from validate into false. Any other exception from the
       * validator is not caught and reaches the caller.
       */
      public boolean isValid(
      ) {
          try {
              validate();
          } catch (org.exolab.castor.xml.ValidationException vex) {
              return false;
          }
          return true;
      }
	
      /**
       * The iterator runs over the live list, so its remove method deletes entries from this
       * object.
       */
      public java.util.Iterator<? extends String> iterateNominalConfiguration(
      ) {
          return nominalConfigurationList.iterator();
      }
	
      public java.util.Iterator<? extends String> iterateRequiredReceiverBands(
      ) {
          return requiredReceiverBandsList.iterator();
      }
	
      public java.util.Iterator<? extends String> iterateSimultaneousSbUid(
      ) {
          return simultaneousSbUidList.iterator();
      }
	
      /**
       * Hands the whole object to Castor's static Marshaller, which can fail with MarshalException
       * or ValidationException instead of writing output.
       */
      public void marshal(
              final java.io.Writer out)
      throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, out);
      }
	
      /**
       * Same as the Writer form, but sends the output as SAX events to the given handler, so
       * IOException can also come through.
       */
      public void marshal(
              final org.xml.sax.ContentHandler handler)
      throws java.io.IOException,
      org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
          Marshaller.marshal(this, handler);
      }
	
      /**
       * Empties the list but keeps the list object, so later add calls still work.
       */
      public void removeAllNominalConfiguration(
      ) {
          nominalConfigurationList.clear();
      }
	
      public void removeAllRequiredReceiverBands(
      ) {
          requiredReceiverBandsList.clear();
      }
	
      public void removeAllSimultaneousSbUid(
      ) {
          simultaneousSbUidList.clear();
      }
	
      /**
       * Removes only the first entry equal to the argument, found with equals; it returns false
       * and changes nothing when there is no match.
       */
      public boolean removeNominalConfiguration(
              final String vNominalConfiguration) {
          boolean removed = nominalConfigurationList.remove(vNominalConfiguration);
          return removed;
      }
	
      /**
       * There is no range check here, so a bad index gets ArrayList's own
       * IndexOutOfBoundsException message, not the one used by getNominalConfiguration. The cast
       * to String always works because the list holds only Strings.
       */
      public String removeNominalConfigurationAt(
              final int index) {
          Object obj = nominalConfigurationList.remove(index);
          return (String) obj;
      }
	
      public boolean removeRequiredReceiverBands(
              final String vRequiredReceiverBands) {
          boolean removed = requiredReceiverBandsList.remove(vRequiredReceiverBands);
          return removed;
      }
	
      /**
       * Same rules as removeNominalConfigurationAt, applied to the required receiver bands list.
       */
      public String removeRequiredReceiverBandsAt(
              final int index) {
          Object obj = requiredReceiverBandsList.remove(index);
          return (String) obj;
      }
	
      public boolean removeSimultaneousSbUid(
              final String vSimultaneousSbUid) {
          boolean removed = simultaneousSbUidList.remove(vSimultaneousSbUid);
          return removed;
      }
	
      /**
       * Same rules as removeNominalConfigurationAt, applied to the simultaneous SB UID list.
       */
      public String removeSimultaneousSbUidAt(
              final int index) {
          Object obj = simultaneousSbUidList.remove(index);
          return (String) obj;
      }
	
      /**
       * Stores the value and raises the flag together, so hasDynamicRange is true afterward even
       * when the value is 0.0.
       */
      public void setDynamicRange(
              final double dynamicRange){
          this.dynamicRange = dynamicRange;
          this._hasdynamicRange = true;
      }
	
      public void setIsSimultaneous(
              final boolean isSimultaneous){
          this.isSimultaneous = isSimultaneous;
          this._hasisSimultaneous = true;
      }
	
      /**
       * Object-typed fields have no has-flag; passing null is how such a field is cleared.
       */
      public void setMaxAcceptableAngResolution(
              final AngleT maxAcceptableAngResolution){
          this.maxAcceptableAngResolution = maxAcceptableAngResolution;
      }
	
      public void setMaxAllowedBeamAxialRatio(
              final double maxAllowedBeamAxialRatio){
          this.maxAllowedBeamAxialRatio = maxAllowedBeamAxialRatio;
          this._hasmaxAllowedBeamAxialRatio = true;
      }
	
      public void setMinAcceptableAngResolution(
              final AngleT minAcceptableAngResolution){
          this.minAcceptableAngResolution = minAcceptableAngResolution;
      }
	
      /**
       * Replaces an existing entry only, so index must be 0 to size-1 and this cannot append. On
       * an empty list every index throws.
       */
      public void setNominalConfiguration(
              final int index,
              final String vNominalConfiguration)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= nominalConfigurationList.size())) {
              throw new IndexOutOfBoundsException("setNominalConfiguration: Index value '" + index + "' not in range [0.." + (nominalConfigurationList.size() - 1) + "]");
          }
          nominalConfigurationList.set(index, vNominalConfiguration);
      }
	
      /**
       * The list is cleared before the array is read, so a null array throws NullPointerException
       * at the length check and leaves the list empty. Duplicates and nulls inside the array are
       * kept in order.
       */
      public void setNominalConfiguration(
              final String[] vNominalConfigurationArray) {
          nominalConfigurationList.clear();
          for (int i = 0; i < vNominalConfigurationArray.length; i++) {
                  nominalConfigurationList.add(vNominalConfigurationArray[i]);
          }
      }
	
      public void setRepresentativeCoordinates(
              final SkyCoordinatesT representativeCoordinates){
          this.representativeCoordinates = representativeCoordinates;
      }
	
      public void setRepresentativeFrequency(
              final FrequencyT representativeFrequency){
          this.representativeFrequency = representativeFrequency;
      }
	
      public void setRepresentativeReceiverBand(
              final SchedulingConstraintsTRepresentativeReceiverBandType representativeReceiverBand){
          this.representativeReceiverBand = representativeReceiverBand;
      }
	
      public void setRepresentativeTargetRef(
              final SchedBlockRefT representativeTargetRef){
          this.representativeTargetRef = representativeTargetRef;
      }
	
      public void setRequiredReceiverBands(
              final int index,
              final String vRequiredReceiverBands)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= requiredReceiverBandsList.size())) {
              throw new IndexOutOfBoundsException("setRequiredReceiverBands: Index value '" + index + "' not in range [0.." + (requiredReceiverBandsList.size() - 1) + "]");
          }
          requiredReceiverBandsList.set(index, vRequiredReceiverBands);
      }
	
      /**
       * Same clear-then-copy rules as setNominalConfiguration(String[]), applied to the required
       * receiver bands list.
       */
      public void setRequiredReceiverBands(
              final String[] vRequiredReceiverBandsArray) {
          requiredReceiverBandsList.clear();
          for (int i = 0; i < vRequiredReceiverBandsArray.length; i++) {
                  requiredReceiverBandsList.add(vRequiredReceiverBandsArray[i]);
          }
      }
	
      public void setScienceGoalDesiredResolution(
              final AngleT scienceGoalDesiredResolution){
          this.scienceGoalDesiredResolution = scienceGoalDesiredResolution;
      }
	
      public void setScienceGoalLargestAngularScale(
              final AngleT scienceGoalLargestAngularScale){
          this.scienceGoalLargestAngularScale = scienceGoalLargestAngularScale;
      }
	
      public void setSimultaneousSbUid(
              final int index,
              final String vSimultaneousSbUid)
      throws IndexOutOfBoundsException {
          if ((index < 0) || (index >= simultaneousSbUidList.size())) {
              throw new IndexOutOfBoundsException("setSimultaneousSbUid: Index value '" + index + "' not in range [0.." + (simultaneousSbUidList.size() - 1) + "]");
          }
          simultaneousSbUidList.set(index, vSimultaneousSbUid);
      }
	
      /**
       * Same clear-then-copy rules as setNominalConfiguration(String[]), applied to the
       * simultaneous SB UID list.
       */
      public void setSimultaneousSbUid(
              final String[] vSimultaneousSbUidArray) {
          simultaneousSbUidList.clear();
          for (int i = 0; i < vSimultaneousSbUidArray.length; i++) {
                  simultaneousSbUidList.add(vSimultaneousSbUidArray[i]);
          }
      }
	
      public void setSpectralDynamicRange(
              final double spectralDynamicRange){
          this.spectralDynamicRange = spectralDynamicRange;
          this._hasspectralDynamicRange = true;
      }
	
      public void setSpectralDynamicRangeBandwidth(
              final FrequencyT spectralDynamicRangeBandwidth){
          this.spectralDynamicRangeBandwidth = spectralDynamicRangeBandwidth;
      }
	
      /**
       * Castor builds the object from the XML read by reader, and the result is cast to this
       * class. Bad input ends in MarshalException or ValidationException rather than a partly
       * filled object.
       */
      public static SchedulingConstraintsT unmarshalSchedulingConstraintsT(
              final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
      org.exolab.castor.xml.ValidationException {
          return (SchedulingConstraintsT) Unmarshaller.unmarshal(SchedulingConstraintsT.class, reader);
      }
	
      /**
       * Makes a new Castor Validator on every call and checks this object with it; the validator
       * throws ValidationException on the first rule the object breaks.
       */
      public void validate(
      )
              throws org.exolab.castor.xml.ValidationException {
          org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
          validator.validate(this);
      }
	

}
