package alma.entity.xmlbinding.obsproposal;

import alma.entity.xmlbinding.obsattachment.ObsAttachmentRefT;
import alma.entity.xmlbinding.obsproject.ObsPhaseT;
import alma.entity.xmlbinding.obsproject.ObsProjectRefT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Defines an ALMA observing proposal. Every observing proposal has at least one
 * id, which are assigned upon creation.
 * 
 * 
 */
public class ObsProposal extends ObsPhaseT
        implements Serializable {

    // --------------------------/
    // - Class/Member Variables -/
    // --------------------------/

    private java.lang.String schemaVersion = "13";

    private java.lang.String revision = "31";

    private java.lang.String almatype = "APDM::ObsProposal";

    /**
     * This attribute is guaranteed to be unique across all elements and is used
     * specifically to locate/access elements in the entity store and across the
     * archive. It is assigned when created in the system. It can be empty for
     * intermediate user states and for objects which are not persistent.
     *  
     */
    private ObsProposalEntityT obsProposalEntity;

    /**
     * the reference to all proposal documents the files are stored at the
     * attachments repository
     *  
     */
    private ObsAttachmentRefT documentsRef;

    /**
     * the reference to the ALMA project describing this proposal
     *  
     */
    private ObsProjectRefT obsProjectRef;

    /**
     * this is the proposal title
     *  
     */
    private java.lang.String title;

    /**
     * this is the proposal code
     *  
     */
    private java.lang.String code;

    /**
     * Proposal abstract in which the investigator describes the proposed
     * science and observational techniques, including a one-liner.
     *  
     */
    private java.lang.String _abstract;

    /**
     * Information on related proposals. Include here proposals being considered
     * elsewhere that overlap substantially in content with the present
     * proposal. Give title, abstract, proving periods, and general information
     * on the instrumentation to be used. Highlight differences from the present
     * proposal. For related proposals elsewhere in Chile include an ingenious
     * attachment in exactly the same format and font, with reference to the one
     * in the present document. Delete if not applicable.
     *  
     */
    private java.lang.String relatedProposals;

    /**
     * Summary of the observational status achieved so far, if relevant.
     * Including the list of observations from the previous proposal (if any)
     * can be useful. Delete if not applicable.
     *  
     */
    private java.lang.String previousProposals;

    /**
     * maybe the same as the creating date but not ncessarily, that date is set
     * when the Proposal is created in the ResearchProposalServer
     *  
     */
    private java.util.Date dateReceived;

    /**
     * the cycle for which the proposal is submitted the format is
     * OS{CycleOrdinal}
     */
    private java.lang.String cycle;

    /**
     * flag if it is a student project
     */
    private boolean studentProject = false;

    /**
     * keeps state for primitive field studentProject
     */
    private boolean _hasstudentProject;

    /**
     * flag if it is a continuation of previous projects e.g. for science time
     * or a filler
     */
    private boolean continuation = false;

    /**
     * keeps state for primitive field continuation
     */
    private boolean _hascontinuation;

    /**
     * List and short description of relevant recent publications
     *  
     */
    private String recentPublications;

    /**
     * scientific category code, is the vector with 1 or 0 answering the science
     * categories questionnaire. this information is not useful for the
     * observation... I suggest to remove this string
     */
    private java.lang.String scientificCategoryCode = "10";

    /**
     * Proposal type code. Can be 'S' - Science, 'T' - Test, 'G' - Guaranteed
     * Time Program. If the proposal type is 'G', then it is also necessary to
     * specify the GTC the proposals belong to. this information can be inverted
     * (GR535SP1) and make a unique string with the type of proposal
     * 'G'+reference to GTProposal = GR535SP1
     */
    private java.lang.String proposalTypeCode = "S";

    /**
     * scientific category string.
     */
    private java.lang.String scientificCategoryString;

    /**
     * Proposal type string. has no sense, it is already in the
     * proposalTypeCode
     */
    private java.lang.String proposalTypeString;

    /**
     * Collects scientific proposal keywords (not the ones that appear in the
     * keyword attachment). these keywords are same than the attached with an
     * ingenious
     */
    private java.util.List<String> keywordList;

    /**
     * Collects scientific proposal keyword codes. these keywords are same than
     * the keywordList but they have a code
     */
    private java.util.List<String> keywordCodeList;

    /**
     * proposal code of project previously submitted and rejected The
     * resubmittedProjectId field is filled in only if the proposal is a
     * resubmission. It shall contain the Project Code of the rejected proposal.
     *  
     */
    private java.lang.String resubmittedProjectCode;

    /**
     * flag indicating if submitted project is a resubmission of previously
     * rejected proposal
     */
    private boolean isResubmission = false;

    /**
     * keeps state for primitive field isResubmission
     */
    private boolean _hasisResubmission;

    /**
     * Justification for submitting project with redundant observations. Fill in
     * only if such a project is submitted. Do not allow for duplicate
     * observations unless the technical justification for the duplication is
     * strong.
     *  
     */
    private java.lang.String duplicateObservationsJustification;

    /**
     * a flag marking all projects which shall go through special peer review
     * e.g. marking large projects taking much time
     */
    private boolean attentionFlag = false;

    /**
     * keeps state for primitive field attentionFlag
     */
    private boolean _hasattentionFlag;

    /**
     * type of flag
     */
    private java.util.List<String> attentionReasonList;

    /**
     * the investigator who acts as the principal investigator
     */
    private InvestigatorT principalInvestigator;

    /**
     * the list of co observers. They are not necessarily registered in the ARC
     */
    private java.util.List<InvestigatorT> coInvestigatorList;

    /**
     * the list of co-principal investigators. They are not necessarily
     * registered in the ARC
     */
    private java.util.List<InvestigatorT> coPrincipalInvestigatorList;

    /**
     * an optional field with the reviewer (principal investigator or anybody
     * else) The reviewer is assigned by the ALMA Science Operations Team in case
     * the investigator does not have a reference to a predefined group
     */
    private InvestigatorT reviewer;

    /**
     * Contains the mentor. This is the post-doc or experienced investigator
     * supporting, advising and mentoring a student. For student projects only.
     * Blank for other proposal types.
     */
    private InvestigatorT mentor;

    /**
     * feedback which can be inserted by the ALMA SOT staff holder of the
     * complete parameters of this proposal
     */
    private ProposalFeedbackT proposalFeedback;
    //---------------------------/

    // - Constructors -/
    //---------------------------/

    public ObsProposal() {
        // The no-argument constructor is required by the Castor Unmarshaller, which instantiates
        // the class reflectively before filling fields from XML.
        super();
        // The setters repeat the field initialisers so that defaults hold even if a subclass or a
        // reflective path skips the initialisers. Keep the literals here and at the field
        // declarations in step, or a fresh object and a reset one will disagree.
        setSchemaVersion("13");
        setRevision("31");
        setAlmatype("APDM::ObsProposal");
        setScientificCategoryCode("10");
        setProposalTypeCode("S");
        // All five list fields are created here and never reassigned, so every list accessor may
        // assume a non-null list. An empty list marshals as no elements rather than failing.
        this.keywordList = new ArrayList<String>();
        this.keywordCodeList = new ArrayList<String>();
        this.attentionReasonList = new ArrayList<String>();
        this.coInvestigatorList = new ArrayList<InvestigatorT>();
        this.coPrincipalInvestigatorList = new ArrayList<InvestigatorT>();
    }
    //-----------/

    // - Methods -/
    //-----------/
    /**
     * 
     * 
     * @param vAttentionReason
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addAttentionReason(String vAttentionReason)
            throws java.lang.IndexOutOfBoundsException {
        // Appends at the end. Despite the declared exception, this form cannot go out of range.
        // Null is accepted and stored as a list element.
        attentionReasonList.add(vAttentionReason);
    }
    /**
     * 
     * 
     * @param index
     * @param vAttentionReason
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addAttentionReason(int index, String vAttentionReason)
            throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to the current size inclusive. Inserting at size appends, and
        // anything else throws from ArrayList.
        attentionReasonList.add(index, vAttentionReason);
    }
    /**
     * 
     * 
     * @param vCoInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addCoInvestigator(InvestigatorT vCoInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        // Duplicates are kept. Adding the same investigator twice yields two entries and two
        // marshalled elements.
        coInvestigatorList.add(vCoInvestigator);
    }
    /**
     * 
     * 
     * @param index
     * @param vCoInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addCoInvestigator(int index, InvestigatorT vCoInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        // The later entries shift up by one. For example, inserting at 0 into [A,B] gives
        // [new,A,B].
        coInvestigatorList.add(index, vCoInvestigator);
    }
    /**
     * 
     * 
     * @param vCoPrincipalInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addCoPrincipalInvestigator(
            InvestigatorT vCoPrincipalInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        // Appends to the co-principal list, which is kept separate from the co-investigator list.
        // An investigator may appear in both, because nothing here checks for that.
        coPrincipalInvestigatorList.add(vCoPrincipalInvestigator);
    }
    /**
     * 
     * 
     * @param index
     * @param vCoPrincipalInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addCoPrincipalInvestigator(int index,
            InvestigatorT vCoPrincipalInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive, as with the other indexed adds.
        coPrincipalInvestigatorList.add(index, vCoPrincipalInvestigator);
    }
    /**
     * 
     * 
     * @param vKeyword
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addKeyword(java.lang.String vKeyword)
            throws java.lang.IndexOutOfBoundsException {
        // Nothing keeps keywordList and keywordCodeList aligned. Callers that pair them by
        // position must add to both in the same order.
        keywordList.add(vKeyword);
    }
    /**
     * 
     * 
     * @param index
     * @param vKeyword
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addKeyword(int index, java.lang.String vKeyword)
            throws java.lang.IndexOutOfBoundsException {
        // An index inserted here shifts every later keyword. Any positional pairing with
        // keywordCodeList breaks unless the same index is used there.
        keywordList.add(index, vKeyword);
    }
    /**
     * 
     * 
     * @param vKeywordCode
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addKeywordCode(java.lang.String vKeywordCode)
            throws java.lang.IndexOutOfBoundsException {
        // Appends a code with no check against keywordList.
        keywordCodeList.add(vKeywordCode);
    }
    /**
     * 
     * 
     * @param index
     * @param vKeywordCode
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void addKeywordCode(int index, java.lang.String vKeywordCode)
            throws java.lang.IndexOutOfBoundsException {
        // Valid positions run from 0 to size inclusive.
        keywordCodeList.add(index, vKeywordCode);
    }
    /**
     * Only the presence marker is cleared. attentionFlag keeps its last value, so getAttentionFlag
     * may still return true after a delete. Test hasAttentionFlag to tell an unset flag apart from
     * false.
     */
    public void deleteAttentionFlag() {
        this._hasattentionFlag = false;
    }
    /**
     * The continuation value is left as it was. Only hasContinuation reports the deletion.
     */
    public void deleteContinuation() {
        this._hascontinuation = false;
    }
    /**
     * The isResubmission value is left as it was. Only hasIsResubmission reports the deletion.
     */
    public void deleteIsResubmission() {
        this._hasisResubmission = false;
    }
    /**
     * The studentProject value is left as it was. Only hasStudentProject reports the deletion.
     */
    public void deleteStudentProject() {
        this._hasstudentProject = false;
    }
    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends String> enumerateAttentionReason() {
        // The enumeration reads the live list. Modifying the list while enumerating can throw
        // ConcurrentModificationException.
        return Collections.enumeration(attentionReasonList);
    }
    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends InvestigatorT> enumerateCoInvestigator() {
        // The enumeration is live over coInvestigatorList. Do not add or remove while walking it.
        return Collections.enumeration(coInvestigatorList);
    }
    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends InvestigatorT> enumerateCoPrincipalInvestigator() {
        // The enumeration is live over coPrincipalInvestigatorList.
        return Collections.enumeration(coPrincipalInvestigatorList);
    }
    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateKeyword() {
        // The enumeration is live over keywordList.
        return Collections.enumeration(keywordList);
    }
    /**
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends java.lang.String> enumerateKeywordCode() {
        // The enumeration is live over keywordCodeList.
        return Collections.enumeration(keywordCodeList);
    }
    /** 
     * Returns the value of field 'abstract'. The field 'abstract' has
     * the following description: Proposal abstract in which the investigator
     * describes the proposed science and observational techniques, including a
     * one-liner. 
     * 
     * @return String
     * @return the value of field 'abstract'.
     */
    public java.lang.String getAbstract() {
        return this._abstract;
    }
    /** 
     * Returns the value of field 'almatype'. 
     * 
     * @return String
     * @return the value of field 'almatype'.
     */
    public java.lang.String getAlmatype() {
        // Defaults to "APDM::ObsProposal" from the constructor. This value is the stored type tag,
        // not derived from the class, so a setAlmatype call changes what is marshalled.
        return this.almatype;
    }
    /** 
     * Returns the value of field 'attentionFlag'. The field 'attentionFlag'
     * has the following description: a flag marking all projects which shall go
     * through special peer review e.g. marking large projects taking much time 
     * 
     * @return boolean
     * @return the value of field 'attentionFlag'.
     */
    public boolean getAttentionFlag() {
        // Returns false both when the flag is unset and when it is set to false. Use
        // hasAttentionFlag to distinguish the two.
        return this.attentionFlag;
    }
    /**
     * Method getAttentionReason
     * 
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public java.lang.String getAttentionReason(int index)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= attentionReasonList.size()) {
            // The message gives the valid range. On an empty list it reads "[0..-1]", meaning no
            // index is valid.
            throw new IndexOutOfBoundsException(
                    "getAttentionReason: Index value '" + index
                            + "' not in range [0.."
                            + (attentionReasonList.size() - 1) + "]");
        }
        // The bounds check above makes this get always in range.
        return attentionReasonList.get(index);
    }
    /**
     * Method getAttentionReason
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String[] getAttentionReason() {
        // A zero-length seed array makes toArray allocate a String[] of exactly the list size.
        String[] buffer = new String[0];
        // Returns a new array each call, so writing into it does not change the list. The elements
        // themselves are shared.
        return attentionReasonList.toArray(buffer);
    }
    /**
     * Method getAttentionReasonCount
     * 
     * 
     * @return int
     */
    public int getAttentionReasonCount() {
        // Counts entries, including any null entries added.
        return this.attentionReasonList.size();
    }
    /**
     * Method getCoInvestigator
     * 
     * 
     * @param index
     * @return InvestigatorT
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public InvestigatorT getCoInvestigator(int index)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= coInvestigatorList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getCoInvestigator: Index value '" + index
                            + "' not in range [0.."
                            + (coInvestigatorList.size() - 1) + "]");
        }
        return coInvestigatorList.get(index);
    }
    /**
     * Method getCoInvestigator
     * 
     * 
     * 
     * @return InvestigatorT
     */
    public InvestigatorT[] getCoInvestigator() {
        // A zero-length array makes toArray size its result to the list.
        InvestigatorT[] buffer = new InvestigatorT[0];
        // The array is a fresh copy of the list, but the InvestigatorT objects in it are the same
        // instances the proposal holds.
        return coInvestigatorList.toArray(buffer);
    }
    /**
     * Method getCoInvestigatorCount
     * 
     * 
     * @return int
     */
    public int getCoInvestigatorCount() {
        return this.coInvestigatorList.size();
    }
    /**
     * Method getCoPrincipalInvestigator
     * 
     * 
     * @param index
     * @return InvestigatorT
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public InvestigatorT getCoPrincipalInvestigator(int index)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= coPrincipalInvestigatorList.size()) {
            // The message shows the upper bound as size-1. On an empty list that is -1.
            throw new IndexOutOfBoundsException(
                    "getCoPrincipalInvestigator: Index value '" + index
                            + "' not in range [0.."
                            + (coPrincipalInvestigatorList.size() - 1) + "]");
        }
        return coPrincipalInvestigatorList.get(index);
    }
    /**
     * Method getCoPrincipalInvestigator
     * 
     * 
     * 
     * @return InvestigatorT
     */
    public InvestigatorT[] getCoPrincipalInvestigator() {
        // A zero-length array makes toArray size its result to the list.
        InvestigatorT[] buffer = new InvestigatorT[0];
        // The array is a fresh copy, and its elements are shared with the proposal.
        return coPrincipalInvestigatorList.toArray(buffer);
    }
    /**
     * Method getCoPrincipalInvestigatorCount
     * 
     * 
     * @return int
     */
    public int getCoPrincipalInvestigatorCount() {
        return this.coPrincipalInvestigatorList.size();
    }
    /** 
     * Returns the value of field 'code'. The field 'code' has the
     * following description: this is the proposal code
     * 
     * @return String
     * @return the value of field 'code'.
     */
    public java.lang.String getCode() {
        return this.code;
    }
    /** 
     * Returns the value of field 'continuation'. The field
     * 'continuation' has the following description: flag if it is a
     * continuation of previous projects e.g. for science time or a filler 
     * 
     * @return boolean
     * @return the value of field 'continuation'.
     */
    public boolean getContinuation() {
        // Unset and false look the same here. Check hasContinuation.
        return this.continuation;
    }
    /** 
     * Returns the value of field 'cycle'. The field 'cycle' has the
     * following description: the cycle for which the proposal is submitted the
     * format is OS{CycleOrdinal}
     * 
     * @return String
     * @return the value of field 'cycle'.
     */
    public java.lang.String getCycle() {
        return this.cycle;
    }
    /** 
     * Returns the value of field 'dateReceived'. The field
     * 'dateReceived' has the following description: maybe the same as the
     * creating date but not ncessarily, that date is set when the Proposal is
     * created in the ResearchProposalServer 
     * 
     * @return Date
     * @return the value of field 'dateReceived'.
     */
    public java.util.Date getDateReceived() {
        return this.dateReceived;
    }
    /** 
     * Returns the value of field 'documentsRef'. The field
     * 'documentsRef' has the following description: the reference to all
     * proposal documents the files are stored at the attachments repository 
     * 
     * @return ObsAttachmentRefT
     * @return the value of field 'documentsRef'.
     */
    public ObsAttachmentRefT getDocumentsRef() {
        return this.documentsRef;
    }
    /** 
     * Returns the value of field
     * 'duplicateObservationsJustification'. The field
     * 'duplicateObservationsJustification' has the following description:
     * Justification for submitting project with redundant observations. Fill in
     * only if such a project is submitted. Do not allow for duplicate
     * observations unless the technical justification for the duplication is
     * strong. 
     * 
     * @return String
     * @return the value of field 'duplicateObservationsJustification'.
     */
    public java.lang.String getDuplicateObservationsJustification() {
        return this.duplicateObservationsJustification;
    }
    /** 
     * Returns the value of field 'isResubmission'. The field
     * 'isResubmission' has the following description: flag indicating if
     * submitted project is a resubmission of previously rejected proposal 
     * 
     * @return boolean
     * @return the value of field 'isResubmission'.
     */
    public boolean getIsResubmission() {
        // Unset and false look the same here. Check hasIsResubmission.
        return this.isResubmission;
    }
    /**
     * Method getKeyword
     * 
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public java.lang.String getKeyword(int index)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= keywordList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException("getKeyword: Index value '"
                    + index + "' not in range [0.." + (keywordList.size() - 1)
                    + "]");
        }
        return keywordList.get(index);
    }
    /**
     * Method getKeyword
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String[] getKeyword() {
        // A zero-length array makes toArray size its result to the list.
        String[] buffer = new String[0];
        return keywordList.toArray(buffer);
    }
    /**
     * Method getKeywordCode
     * 
     * 
     * @param index
     * @return String
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public java.lang.String getKeywordCode(int index)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= keywordCodeList.size()) {
            // On an empty list the message shows "[0..-1]".
            throw new IndexOutOfBoundsException(
                    "getKeywordCode: Index value '" + index
                            + "' not in range [0.."
                            + (keywordCodeList.size() - 1) + "]");
        }
        return keywordCodeList.get(index);
    }
    /**
     * Method getKeywordCode
     * 
     * 
     * 
     * @return String
     */
    public java.lang.String[] getKeywordCode() {
        // Returns a copy, so changes to the array do not affect keywordCodeList.
        String[] buffer = new String[0];
        return keywordCodeList.toArray(buffer);
    }
    /**
     * Method getKeywordCodeCount
     * 
     * 
     * @return int
     */
    public int getKeywordCodeCount() {
        // Nothing ties this count to getKeywordCount. The two can differ.
        return this.keywordCodeList.size();
    }
    /**
     * Method getKeywordCount
     * 
     * 
     * @return int
     */
    public int getKeywordCount() {
        return this.keywordList.size();
    }
    /** 
     * Returns the value of field 'mentor'. The field 'mentor' has the
     * following description: Contains the mentor. This is the post-doc or
     * experienced investigator supporting, advising and mentoring a student.
     * For student projects only. Blank for other proposal types. 
     * 
     * @return InvestigatorT
     * @return the value of field 'mentor'.
     */
    public InvestigatorT getMentor() {
        return this.mentor;
    }
    /** 
     * Returns the value of field 'obsProjectRef'. The field
     * 'obsProjectRef' has the following description: the reference to the ALMA
     * project describing this proposal 
     * 
     * @return ObsProjectRefT
     * @return the value of field 'obsProjectRef'.
     */
    public ObsProjectRefT getObsProjectRef() {
        return this.obsProjectRef;
    }
    /** 
     * Returns the value of field 'obsProposalEntity'. The field
     * 'obsProposalEntity' has the following description: This attribute is
     * guaranteed to be unique across all elements and is used specifically to
     * locate/access elements in the entity store and across the archive. It is
     * assigned when created in the system. It can be empty for intermediate
     * user states and for objects which are not persistent. 
     * 
     * @return ObsProposalEntityT
     * @return the value of field 'obsProposalEntity'.
     */
    public ObsProposalEntityT getObsProposalEntity() {
        return this.obsProposalEntity;
    }
    /** 
     * Returns the value of field 'previousProposals'. The field
     * 'previousProposals' has the following description: Summary of the
     * observational status achieved so far, if relevant. Including the list of
     * observations from the previous proposal (if any) can be useful. Delete if
     * not applicable. 
     * 
     * @return String
     * @return the value of field 'previousProposals'.
     */
    public java.lang.String getPreviousProposals() {
        return this.previousProposals;
    }
    /** 
     * Returns the value of field 'principalInvestigator'. The field
     * 'principalInvestigator' has the following description: the investigator
     * who acts as the principal investigator 
     * 
     * @return InvestigatorT
     * @return the value of field 'principalInvestigator'.
     */
    public InvestigatorT getPrincipalInvestigator() {
        return this.principalInvestigator;
    }
    /** 
     * Returns the value of field 'proposalFeedback'. The field
     * 'proposalFeedback' has the following description: feedback which can be
     * inserted by the ALMA SOT staff holder of the complete parameters of this
     * proposal 
     * 
     * @return ProposalFeedbackT
     * @return the value of field 'proposalFeedback'.
     */
    public ProposalFeedbackT getProposalFeedback() {
        return this.proposalFeedback;
    }
    /** 
     * Returns the value of field 'proposalTypeCode'. The field
     * 'proposalTypeCode' has the following description: Proposal type code. Can
     * be 'S' - Science, 'T' - Test, 'G' - Guaranteed Time Program. If the
     * proposal type is 'G', then it is also necessary to specify the GTC the
     * proposals belong to. this information can be inverted (GR535SP1) and make
     * a unique string with the type of proposal 'G'+reference to GTProposal =
     * GR535SP1 
     * 
     * @return String
     * @return the value of field 'proposalTypeCode'.
     */
    public java.lang.String getProposalTypeCode() {
        // Defaults to "S" from the constructor and the field initialiser. The setter does not
        // restrict values to the letters listed in the field comment.
        return this.proposalTypeCode;
    }
    /** 
     * Returns the value of field 'proposalTypeString'. The field
     * 'proposalTypeString' has the following description: Proposal type string.
     * has no sense, it is already in the proposalTypeCode
     * 
     * @return String
     * @return the value of field 'proposalTypeString'.
     */
    public java.lang.String getProposalTypeString() {
        return this.proposalTypeString;
    }
    /** 
     * Returns the value of field 'recentPublications'. The field
     * 'recentPublications' has the following description: List and short
     * description of relevant recent publications 
     * 
     * @return String
     * @return the value of field 'recentPublications'.
     */
    public String getRecentPublications() {
        return this.recentPublications;
    }
    /** 
     * Returns the value of field 'relatedProposals'. The field
     * 'relatedProposals' has the following description: Information on related
     * proposals. Include here proposals being considered elsewhere that overlap
     * substantially in content with the present proposal. Give title, abstract,
     * proving periods, and general information on the instrumentation to be
     * used. Highlight differences from the present proposal. For related
     * proposals elsewhere in Chile include an ingenious attachment in exactly
     * the same format and font, with reference to the one in the present
     * document. Delete if not applicable. 
     * 
     * @return String
     * @return the value of field 'relatedProposals'.
     */
    public java.lang.String getRelatedProposals() {
        return this.relatedProposals;
    }
    /** 
     * Returns the value of field 'resubmittedProjectCode'. The field
     * 'resubmittedProjectCode' has the following description: proposal code of
     * project previously submitted and rejected The resubmittedProjectId field
     * is filled in only if the proposal is a resubmission. It shall contain the
     * Project Code of the rejected proposal.
     *  
     * 
     * @return String
     * @return the value of field 'resubmittedProjectCode'.
     */
    public java.lang.String getResubmittedProjectCode() {
        return this.resubmittedProjectCode;
    }
    /** 
     * Returns the value of field 'reviewer'. The field 'reviewer'
     * has the following description: an optional field with the reviewer
     * (principal investigator or anybody else) The reviewer is assigned by the
     * ALMA Science Operations Team in case the investigator does not have a
     * reference to a predefined group 
     * 
     * @return InvestigatorT
     * @return the value of field 'reviewer'.
     */
    public InvestigatorT getReviewer() {
        return this.reviewer;
    }
    /** 
     * Returns the value of field 'revision'. 
     * 
     * @return String
     * @return the value of field 'revision'.
     */
    public java.lang.String getRevision() {
        // Defaults to "31". It is a plain string and is not compared against anything in this
        // class.
        return this.revision;
    }
    /** 
     * Returns the value of field 'schemaVersion'. 
     * 
     * @return String
     * @return the value of field 'schemaVersion'.
     */
    public java.lang.String getSchemaVersion() {
        // Defaults to "13". It is a plain string and is not checked against the schema in use.
        return this.schemaVersion;
    }
    /** 
     * Returns the value of field 'scientificCategoryCode'. The field
     * 'scientificCategoryCode' has the following description: scientific
     * category code, is the vector with 1 or 0 answering the science categories
     * questionnaire. this information is not useful for the observation... I
     * suggest to remove this string 
     * 
     * @return String
     * @return the value of field 'scientificCategoryCode'.
     */
    public java.lang.String getScientificCategoryCode() {
        // Defaults to "10" from the constructor. The setter stores any string without checking its
        // length or characters.
        return this.scientificCategoryCode;
    }
    /** 
     * Returns the value of field 'scientificCategoryString'. The
     * field 'scientificCategoryString' has the following description:
     * scientific category string. 
     * 
     * @return String
     * @return the value of field 'scientificCategoryString'.
     */
    public java.lang.String getScientificCategoryString() {
        return this.scientificCategoryString;
    }
    /** 
     * Returns the value of field 'studentProject'. The field
     * 'studentProject' has the following description: flag if it is a student
     * project 
     * 
     * @return boolean
     * @return the value of field 'studentProject'.
     */
    public boolean getStudentProject() {
        return this.studentProject;
    }
    /** 
     * Returns the value of field 'title'. The field 'title' has the
     * following description: this is the proposal title
     * 
     * @return String
     * @return the value of field 'title'.
     */
    public java.lang.String getTitle() {
        return this.title;
    }
    /**
     * Method hasAttentionFlag
     * 
     * 
     * @return boolean
     */
    public boolean hasAttentionFlag() {
        // Becomes true only after a set call and false again after deleteAttentionFlag. A new
        // object starts false.
        return this._hasattentionFlag;
    }
    /**
     * Method hasContinuation
     * 
     * 
     * @return boolean
     */
    public boolean hasContinuation() {
        // True only after setContinuation and until deleteContinuation.
        return this._hascontinuation;
    }
    /**
     * Method hasIsResubmission
     * 
     * 
     * @return boolean
     */
    public boolean hasIsResubmission() {
        // True only after setIsResubmission and until deleteIsResubmission.
        return this._hasisResubmission;
    }
    /**
     * Method hasStudentProject
     * 
     * 
     * @return boolean
     */
    public boolean hasStudentProject() {
        // True only after setStudentProject and until deleteStudentProject.
        return this._hasstudentProject;
    }
    /** 
     * Returns the value of field 'attentionFlag'. The field
     * 'attentionFlag' has the following description: a flag marking all
     * projects which shall go through special peer review e.g. marking large
     * projects taking much time 
     * 
     * @return boolean
     * @return the value of field 'attentionFlag'.
     */
    public boolean isAttentionFlag() {
        // Returns the same value as getAttentionFlag. Both forms exist for bean-style access.
        return this.attentionFlag;
    }
    /** 
     * Returns the value of field 'continuation'. The field
     * 'continuation' has the following description: flag if it is a
     * continuation of previous projects e.g. for science time or a filler 
     * 
     * @return boolean
     * @return the value of field 'continuation'.
     */
    public boolean isContinuation() {
        return this.continuation;
    }
    /** 
     * Returns the value of field 'isResubmission'. The field
     * 'isResubmission' has the following description: flag indicating if
     * submitted project is a resubmission of previously rejected proposal 
     * 
     * @return boolean
     * @return the value of field 'isResubmission'.
     */
    public boolean isIsResubmission() {
        return this.isResubmission;
    }
    /** 
     * Returns the value of field 'studentProject'. The field
     * 'studentProject' has the following description: flag if it is a student
     * project 
     * 
     * @return boolean
     * @return the value of field 'studentProject'.
     */
    public boolean isStudentProject() {
        return this.studentProject;
    }
    // test if the entity can be mashalled
    @Override
    public boolean isValid() {
        // Turns validation into a boolean. Only ValidationException is caught, so any other
        // runtime exception from the validator still propagates.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // The exception's detail is discarded. Call validate directly to learn which
            // constraint failed.
            return false;
        }
        return true;
    }
    /**
     * Method iterateAttentionReason
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends String> iterateAttentionReason() {
        // The iterator is live. Its remove() deletes from the proposal's own list, and modifying
        // the list elsewhere while iterating fails fast.
        return attentionReasonList.iterator();
    }
    /**
     * Method iterateCoInvestigator
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends InvestigatorT> iterateCoInvestigator() {
        // The iterator is live, and its remove() changes coInvestigatorList.
        return coInvestigatorList.iterator();
    }
    /**
     * Method iterateCoPrincipalInvestigator
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends InvestigatorT> iterateCoPrincipalInvestigator() {
        // The iterator is live, and its remove() changes coPrincipalInvestigatorList.
        return coPrincipalInvestigatorList.iterator();
    }
    /**
     * Method iterateKeyword
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends java.lang.String> iterateKeyword() {
        // The iterator is live, and its remove() changes keywordList.
        return keywordList.iterator();
    }
    /**
     * Method iterateKeywordCode
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends java.lang.String> iterateKeywordCode() {
        // The iterator is live, and its remove() changes keywordCodeList.
        return keywordCodeList.iterator();
    }
    /** 
     * 
     * 
     * @param out
     * @throws org.exolab.castor.xml.MarshalException
     * @throws org.exolab.castor.xml.ValidationException
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The static Castor Marshaller validates before writing by default, so an invalid object
        // raises ValidationException and the write is aborted.
        Marshaller.marshal(this, out);
    }
    /** 
     * 
     * 
     * @param handler
     * @throws java.io.IOException if an IOException occurs during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     * @throws org.exolab.castor.xml.MarshalException if object is null or if
     * any SAXException is thrown during marshaling
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException,
            org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // The same marshalling as the Writer form, but events go to a SAX handler instead of text.
        Marshaller.marshal(this, handler);
    }
    /**
     * Method removeAllAttentionReason
     */
    public void removeAllAttentionReason() {
        // Empties the list but keeps the same list object, so references from earlier iterate
        // calls now see an empty list.
        attentionReasonList.clear();
    }
    /**
     * Method removeAllCoInvestigator
     */
    public void removeAllCoInvestigator() {
        coInvestigatorList.clear();
    }
    /**
     * Method removeAllCoPrincipalInvestigator
     */
    public void removeAllCoPrincipalInvestigator() {
        coPrincipalInvestigatorList.clear();
    }
    /**
     * Method removeAllKeyword
     */
    public void removeAllKeyword() {
        keywordList.clear();
    }
    /**
     * Method removeAllKeywordCode
     */
    public void removeAllKeywordCode() {
        // Clearing codes leaves keywordList untouched.
        keywordCodeList.clear();
    }
    /**
     * Method removeAttentionReason
     * 
     * 
     * @param vAttentionReason
     * @return boolean
     */
    public boolean removeAttentionReason(String vAttentionReason) {
        // Removes only the first entry that is equal to the argument. Returns false and changes
        // nothing when there is no match.
        boolean removed = attentionReasonList.remove(vAttentionReason);
        return removed;
    }
    /**
     * Method removeAttentionReasonAt
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeAttentionReasonAt(int index) {
        // No bounds check here, unlike getAttentionReason. A bad index throws
        // IndexOutOfBoundsException from ArrayList, with its own message.
        Object obj = attentionReasonList.remove(index);
        return (String) obj;
    }
    /**
     * Method removeCoInvestigator
     * 
     * 
     * @param vCoInvestigator
     * @return boolean
     */
    public boolean removeCoInvestigator(InvestigatorT vCoInvestigator) {
        // Matching uses InvestigatorT.equals, and only the first match is removed.
        boolean removed = coInvestigatorList.remove(vCoInvestigator);
        return removed;
    }
    /**
     * Method removeCoInvestigatorAt
     * 
     * 
     * @param index
     * @return InvestigatorT
     */
    public InvestigatorT removeCoInvestigatorAt(int index) {
        // Later entries shift down by one. A bad index throws from ArrayList.
        Object obj = coInvestigatorList.remove(index);
        return (InvestigatorT) obj;
    }
    /**
     * Method removeCoPrincipalInvestigator
     * 
     * 
     * @param vCoPrincipalInvestigator
     * @return boolean
     */
    public boolean removeCoPrincipalInvestigator(InvestigatorT vCoPrincipalInvestigator) {
        // Removes the first equal entry only and returns whether any entry was removed.
        boolean removed = coPrincipalInvestigatorList.remove(vCoPrincipalInvestigator);
        return removed;
    }
    /**
     * Method removeCoPrincipalInvestigatorAt
     * 
     * 
     * @param index
     * @return InvestigatorT
     */
    public InvestigatorT removeCoPrincipalInvestigatorAt(int index) {
        // A bad index throws from ArrayList without the range message used by the getters.
        Object obj = coPrincipalInvestigatorList.remove(index);
        return (InvestigatorT) obj;
    }
    /**
     * Method removeKeyword
     * 
     * 
     * @param vKeyword
     * @return boolean
     */
    public boolean removeKeyword(java.lang.String vKeyword) {
        // keywordCodeList is not updated, so positional pairing can shift.
        boolean removed = keywordList.remove(vKeyword);
        return removed;
    }
    /**
     * Method removeKeywordAt
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeKeywordAt(int index) {
        // Removing by index shifts later keywords down by one. keywordCodeList is not shifted with
        // them.
        Object obj = keywordList.remove(index);
        return (String) obj;
    }
    /**
     * Method removeKeywordCode
     * 
     * 
     * @param vKeywordCode
     * @return boolean
     */
    public boolean removeKeywordCode(java.lang.String vKeywordCode) {
        // Removes only the first equal code.
        boolean removed = keywordCodeList.remove(vKeywordCode);
        return removed;
    }
    /**
     * Method removeKeywordCodeAt
     * 
     * 
     * @param index
     * @return String
     */
    public java.lang.String removeKeywordCodeAt(int index) {
        // A bad index throws from ArrayList directly.
        Object obj = keywordCodeList.remove(index);
        return (String) obj;
    }
    /** 
     * Sets the value of field 'abstract'. The field 'abstract' has
     * the following description: Proposal abstract in which the investigator
     * describes the proposed science and observational techniques, including a
     * one-liner. 
     * 
     * @param _abstract the value of field 'abstract'.
     */
    public void setAbstract(java.lang.String _abstract) {
        this._abstract = _abstract;
    }
    /** 
     * Sets the value of field 'almatype'. 
     * 
     * @param almatype the value of field 'almatype'.
     */
    public void setAlmatype(java.lang.String almatype) {
        // Overwrites the type tag that is marshalled. Nothing checks it against the class.
        this.almatype = almatype;
    }
    /** 
     * Sets the value of field 'attentionFlag'. The field
     * 'attentionFlag' has the following description: a flag marking all
     * projects which shall go through special peer review e.g. marking large
     * projects taking much time 
     * 
     * @param attentionFlag the value of field 'attentionFlag'.
     */
    public void setAttentionFlag(boolean attentionFlag) {
        this.attentionFlag = attentionFlag;
        // Setting the value also marks it present, so hasAttentionFlag becomes true even when
        // false is stored.
        this._hasattentionFlag = true;
    }
    /**
     * 
     * 
     * @param index
     * @param vAttentionReason
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void setAttentionReason(int index, String vAttentionReason)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= attentionReasonList.size()) {
            // Set replaces an existing entry only. Unlike add, index size is rejected here.
            throw new IndexOutOfBoundsException(
                    "setAttentionReason: Index value '" + index
                            + "' not in range [0.."
                            + (attentionReasonList.size() - 1) + "]");
        }
        attentionReasonList.set(index, vAttentionReason);
    }
    /**
     * 
     * 
     * @param vAttentionReasonArray
     */
    public void setAttentionReason(java.lang.String[] vAttentionReasonArray) {
        //-- copy array
        attentionReasonList.clear();
        for (int i = 0; i < vAttentionReasonArray.length; i++) {
            // Copies the elements one by one, so later changes to the caller's array do not reach
            // the list.
            attentionReasonList.add(vAttentionReasonArray[i]);
        }
    }
    /**
     * 
     * 
     * @param index
     * @param vCoInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void setCoInvestigator(int index, InvestigatorT vCoInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= coInvestigatorList.size()) {
            // Only existing positions from 0 to size-1 can be replaced.
            throw new IndexOutOfBoundsException(
                    "setCoInvestigator: Index value '" + index
                            + "' not in range [0.."
                            + (coInvestigatorList.size() - 1) + "]");
        }
        coInvestigatorList.set(index, vCoInvestigator);
    }
    /**
     * 
     * 
     * @param vCoInvestigatorArray
     */
    public void setCoInvestigator(InvestigatorT[] vCoInvestigatorArray) {
        //-- copy array
        coInvestigatorList.clear();
        for (int i = 0; i < vCoInvestigatorArray.length; i++) {
            // The array slots are copied but the investigators are shared, so changes to an
            // InvestigatorT are still visible here.
            coInvestigatorList.add(vCoInvestigatorArray[i]);
        }
    }
    /**
     * 
     * 
     * @param index
     * @param vCoPrincipalInvestigator
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void setCoPrincipalInvestigator(int index,
            InvestigatorT vCoPrincipalInvestigator)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= coPrincipalInvestigatorList.size()) {
            // Only existing positions can be replaced.
            throw new IndexOutOfBoundsException(
                    "setCoPrincipalInvestigator: Index value '" + index
                            + "' not in range [0.."
                            + (coPrincipalInvestigatorList.size() - 1) + "]");
        }
        coPrincipalInvestigatorList.set(index, vCoPrincipalInvestigator);
    }
    /**
     * 
     * 
     * @param vCoPrincipalInvestigatorArray
     */
    public void setCoPrincipalInvestigator(
            InvestigatorT[] vCoPrincipalInvestigatorArray) {
        //-- copy array
        coPrincipalInvestigatorList.clear();
        for (int i = 0; i < vCoPrincipalInvestigatorArray.length; i++) {
            coPrincipalInvestigatorList.add(vCoPrincipalInvestigatorArray[i]);
        }
    }
    /** 
     * Sets the value of field 'code'. The field 'code' has the
     * following description: this is the proposal code
     * 
     * @param code the value of field 'code'.
     */
    public void setCode(java.lang.String code) {
        this.code = code;
    }
    /** 
     * Sets the value of field 'continuation'. The field
     * 'continuation' has the following description: flag if it is a
     * continuation of previous projects e.g. for science time or a filler 
     * 
     * @param continuation the value of field 'continuation'.
     */
    public void setContinuation(boolean continuation) {
        this.continuation = continuation;
        // Stores the value and marks it present, so a later marshal includes it even when false.
        this._hascontinuation = true;
    }
    /** 
     * Sets the value of field 'cycle'. The field 'cycle' has the
     * following description: the cycle for which the proposal is submitted the
     * format is OS{CycleOrdinal}
     * 
     * @param cycle the value of field 'cycle'.
     */
    public void setCycle(java.lang.String cycle) {
        this.cycle = cycle;
    }
    /** 
     * Sets the value of field 'dateReceived'. The field
     * 'dateReceived' has the following description: maybe the same as the
     * creating date but not ncessarily, that date is set when the Proposal is
     * created in the ResearchProposalServer 
     * 
     * @param dateReceived the value of field 'dateReceived'.
     */
    public void setDateReceived(java.util.Date dateReceived) {
        this.dateReceived = dateReceived;
    }
    /** 
     * Sets the value of field 'documentsRef'. The field
     * 'documentsRef' has the following description: the reference to all
     * proposal documents the files are stored at the attachments repository 
     * 
     * @param documentsRef the value of field 'documentsRef'.
     */
    public void setDocumentsRef(ObsAttachmentRefT documentsRef) {
        this.documentsRef = documentsRef;
    }
    /** 
     * Sets the value of field 'duplicateObservationsJustification'.
     * The field 'duplicateObservationsJustification' has the following
     * description: Justification for submitting project with redundant
     * observations. Fill in only if such a project is submitted. Do not allow
     * for duplicate observations unless the technical justification for the
     * duplication is strong. 
     * 
     * @param duplicateObservationsJustification the value of field
     * 'duplicateObservationsJustification'.
     */
    public void setDuplicateObservationsJustification(java.lang.String duplicateObservationsJustification) {
        this.duplicateObservationsJustification = duplicateObservationsJustification;
    }
    /** 
     * Sets the value of field 'isResubmission'. The field
     * 'isResubmission' has the following description: flag indicating if
     * submitted project is a resubmission of previously rejected proposal 
     * 
     * @param isResubmission the value of field 'isResubmission'.
     */
    public void setIsResubmission(boolean isResubmission) {
        this.isResubmission = isResubmission;
        // Stores the value and marks it present. resubmittedProjectCode is not touched or checked.
        this._hasisResubmission = true;
    }
    /**
     * 
     * 
     * @param index
     * @param vKeyword
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void setKeyword(int index, java.lang.String vKeyword)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= keywordList.size()) {
            // Only existing positions can be replaced.
            throw new IndexOutOfBoundsException("setKeyword: Index value '"
                    + index + "' not in range [0.." + (keywordList.size() - 1)
                    + "]");
        }
        keywordList.set(index, vKeyword);
    }
    /**
     * 
     * 
     * @param vKeywordArray
     */
    public void setKeyword(java.lang.String[] vKeywordArray) {
        //-- copy array
        keywordList.clear();
        for (int i = 0; i < vKeywordArray.length; i++) {
            keywordList.add(vKeywordArray[i]);
        }
    }
    /**
     * 
     * 
     * @param index
     * @param vKeywordCode
     * @throws java.lang.IndexOutOfBoundsException if the index was invalid
     */
    public void setKeywordCode(int index, java.lang.String vKeywordCode)
            throws java.lang.IndexOutOfBoundsException {
        //check bounds for index
        if (index < 0 || index >= keywordCodeList.size()) {
            // Only existing positions can be replaced.
            throw new IndexOutOfBoundsException(
                    "setKeywordCode: Index value '" + index
                            + "' not in range [0.."
                            + (keywordCodeList.size() - 1) + "]");
        }
        keywordCodeList.set(index, vKeywordCode);
    }
    /**
     * 
     * 
     * @param vKeywordCodeArray
     */
    public void setKeywordCode(java.lang.String[] vKeywordCodeArray) {
        //-- copy array
        keywordCodeList.clear();
        for (int i = 0; i < vKeywordCodeArray.length; i++) {
            keywordCodeList.add(vKeywordCodeArray[i]);
        }
    }
    /** 
     * Sets the value of field 'mentor'. The field 'mentor' has the
     * following description: Contains the mentor. This is the post-doc or
     * experienced investigator supporting, advising and mentoring a student.
     * For student projects only. Blank for other proposal types. 
     * 
     * @param mentor the value of field 'mentor'.
     */
    public void setMentor(InvestigatorT mentor) {
        this.mentor = mentor;
    }
    /** 
     * Sets the value of field 'obsProjectRef'. The field
     * 'obsProjectRef' has the following description: the reference to the ALMA
     * project describing this proposal 
     * 
     * @param obsProjectRef the value of field 'obsProjectRef'.
     */
    public void setObsProjectRef(ObsProjectRefT obsProjectRef) {
        this.obsProjectRef = obsProjectRef;
    }
    /** 
     * Sets the value of field 'obsProposalEntity'. The field
     * 'obsProposalEntity' has the following description: This attribute is
     * guaranteed to be unique across all elements and is used specifically to
     * locate/access elements in the entity store and across the archive. It is
     * assigned when created in the system. It can be empty for intermediate
     * user states and for objects which are not persistent. 
     * 
     * @param obsProposalEntity the value of field 'obsProposalEntity'.
     */
    public void setObsProposalEntity(ObsProposalEntityT obsProposalEntity) {
        this.obsProposalEntity = obsProposalEntity;
    }
    /** 
     * Sets the value of field 'previousProposals'. The field
     * 'previousProposals' has the following description: Summary of the
     * observational status achieved so far, if relevant. Including the list of
     * observations from the previous proposal (if any) can be useful. Delete if
     * not applicable. 
     * 
     * @param previousProposals the value of field
     * 'previousProposals'.
     */
    public void setPreviousProposals(java.lang.String previousProposals) {
        this.previousProposals = previousProposals;
    }
    /** 
     * Sets the value of field 'principalInvestigator'. The field
     * 'principalInvestigator' has the following description: the investigator
     * who acts as the principal investigator 
     * 
     * @param principalInvestigator the value of field
     * 'principalInvestigator'.
     */
    public void setPrincipalInvestigator(InvestigatorT principalInvestigator) {
        this.principalInvestigator = principalInvestigator;
    }
    /** 
     * Sets the value of field 'proposalFeedback'. The field
     * 'proposalFeedback' has the following description: feedback which can be
     * inserted by the ALMA SOT staff holder of the complete parameters of this
     * proposal 
     * 
     * @param proposalFeedback the value of field 'proposalFeedback'.
     */
    public void setProposalFeedback(ProposalFeedbackT proposalFeedback) {
        this.proposalFeedback = proposalFeedback;
    }
    /** 
     * Sets the value of field 'proposalTypeCode'. The field
     * 'proposalTypeCode' has the following description: Proposal type code. Can
     * be 'S' - Science, 'T' - Test, 'G' - Guaranteed Time Program. If the
     * proposal type is 'G', then it is also necessary to specify the GTC the
     * proposals belong to. this information can be inverted (GR535SP1) and make
     * a unique string with the type of proposal 'G'+reference to GTProposal =
     * GR535SP1 
     * 
     * @param proposalTypeCode the value of field 'proposalTypeCode'.
     */
    public void setProposalTypeCode(java.lang.String proposalTypeCode) {
        // Any string is stored, including null. Validation is left to validate().
        this.proposalTypeCode = proposalTypeCode;
    }
    /** 
     * Sets the value of field 'proposalTypeString'. The field
     * 'proposalTypeString' has the following description: Proposal type string.
     * has no sense, it is already in the proposalTypeCode
     * 
     * @param proposalTypeString the value of field
     * 'proposalTypeString'.
     */
    public void setProposalTypeString(java.lang.String proposalTypeString) {
        this.proposalTypeString = proposalTypeString;
    }
    /** 
     * Sets the value of field 'recentPublications'. The field
     * 'recentPublications' has the following description: List and short
     * description of relevant recent publications 
     * 
     * @param recentPublications the value of field
     * 'recentPublications'.
     */
    public void setRecentPublications(String recentPublications) {
        this.recentPublications = recentPublications;
    }
    /** 
     * Sets the value of field 'relatedProposals'. The field
     * 'relatedProposals' has the following description: Information on related
     * proposals. Include here proposals being considered elsewhere that overlap
     * substantially in content with the present proposal. Give title, abstract,
     * proving periods, and general information on the instrumentation to be
     * used. Highlight differences from the present proposal. For related
     * proposals elsewhere in Chile include an ingenious attachment in exactly
     * the same format and font, with reference to the one in the present
     * document. Delete if not applicable. 
     * 
     * @param relatedProposals the value of field 'relatedProposals'.
     */
    public void setRelatedProposals(java.lang.String relatedProposals) {
        this.relatedProposals = relatedProposals;
    }
    /** 
     * Sets the value of field 'resubmittedProjectCode'. The field
     * 'resubmittedProjectCode' has the following description: proposal code of
     * project previously submitted and rejected The resubmittedProjectId field
     * is filled in only if the proposal is a resubmission. It shall contain the
     * Project Code of the rejected proposal.
     *  
     * 
     * @param resubmittedProjectCode the value of field
     * 'resubmittedProjectCode'.
     */
    public void setResubmittedProjectCode(java.lang.String resubmittedProjectCode) {
        this.resubmittedProjectCode = resubmittedProjectCode;
    }
    /** 
     * Sets the value of field 'reviewer'. The field 'reviewer' has
     * the following description: an optional field with the reviewer (principal
     * investigator or anybody else) The reviewer is assigned by the ALMA
     * Science Operations Team in case the investigator does not have a reference
     * to a predefined group 
     * 
     * @param reviewer the value of field 'reviewer'.
     */
    public void setReviewer(InvestigatorT reviewer) {
        this.reviewer = reviewer;
    }
    /** 
     * Sets the value of field 'revision'. 
     * 
     * @param revision the value of field 'revision'.
     */
    public void setRevision(java.lang.String revision) {
        // Replaces the default "31" from the constructor.
        this.revision = revision;
    }
    /** 
     * Sets the value of field 'schemaVersion'. 
     * 
     * @param schemaVersion the value of field 'schemaVersion'.
     */
    public void setSchemaVersion(java.lang.String schemaVersion) {
        // Replaces the default "13" from the constructor.
        this.schemaVersion = schemaVersion;
    }
    /** 
     * Sets the value of field 'scientificCategoryCode'. The field
     * 'scientificCategoryCode' has the following description: scientific
     * category code, is the vector with 1 or 0 answering the science categories
     * questionnaire. this information is not useful for the observation... I
     * suggest to remove this string 
     * 
     * @param scientificCategoryCode the value of field
     * 'scientificCategoryCode'.
     */
    public void setScientificCategoryCode(java.lang.String scientificCategoryCode) {
        // Replaces the default "10" from the constructor.
        this.scientificCategoryCode = scientificCategoryCode;
    }
    /** 
     * Sets the value of field 'scientificCategoryString'. The field
     * 'scientificCategoryString' has the following description: scientific
     * category string. 
     * 
     * @param scientificCategoryString the value of field
     * 'scientificCategoryString'.
     */
    public void setScientificCategoryString(java.lang.String scientificCategoryString) {
        this.scientificCategoryString = scientificCategoryString;
    }
    /** 
     * Sets the value of field 'studentProject'. The field
     * 'studentProject' has the following description: flag if it is a student
     * project 
     * 
     * @param studentProject the value of field 'studentProject'.
     */
    public void setStudentProject(boolean studentProject) {
        this.studentProject = studentProject;
        // Marks the flag present along with its value.
        this._hasstudentProject = true;
    }
    /** 
     * Sets the value of field 'title'. The field 'title' has the
     * following description: this is the proposal title
     * 
     * @param title the value of field 'title'.
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
    }
    /** 
     * 
     * 
     * @param reader
     * @throws org.exolab.castor.xml.MarshalException if object is null or if
     * any SAXException is thrown during marshaling
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     * @return the unmarshaled alma.entity.xmlbinding.obsproposal.ObsProposal
     */
    public static ObsProposal unmarshalObsProposal(java.io.Reader reader)
            throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // A Castor class-based unmarshal builds the object through the no-argument constructor, so
        // the defaults hold for any element the XML leaves out.
        return (ObsProposal) Unmarshaller.unmarshal(
                alma.entity.xmlbinding.obsproposal.ObsProposal.class, reader);
    }
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this object is an
     * invalid instance according to the schema
     */
    @Override
    public void validate() throws org.exolab.castor.xml.ValidationException {
        // A new Validator on each call checks this object against the Castor descriptors for the
        // class, including the nested objects it holds.
        Validator validator = new Validator();
        validator.validate(this);
    }
}
