package alma.obsprep.bo.obsproposal.data;

import alma.entity.xmlbinding.obsproposal.InvestigatorT;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType;
import alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.CompositionChild;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.ReferenceableProxy;
import alma.hla.runtime.obsprep.bo.ReferenceablesMap;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.Log;
import alma.obsprep.bo.obsproposal.Investigator;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.util.Arrays;
import java.util.List;

/**
 * Generated-style data layer for Investigator. Every attribute lives in the InvestigatorT storage
 * object, and every setter reports through firePropertyChangeEvent under
 * "alma.obsprep.bo.obsproposal.Investigator." plus the attribute name.
 */
public class InvestigatorData extends BusinessObject implements IBusinessObject, CompositionChild
{

    // ---- constants -----------------------------------------------

    /**
     * string for allowedExec value OTHER.
     */
    public static final String ALLOWEDEXEC_OTHER = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.OTHER.toString();

    /**
     * string for allowedExec value CL.
     */
    public static final String ALLOWEDEXEC_CL = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.CL.toString();

    /**
     * string for allowedExec value EA.
     */
    public static final String ALLOWEDEXEC_EA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.EA.toString();

    /**
     * string for allowedExec value EU.
     */
    public static final String ALLOWEDEXEC_EU = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.EU.toString();

    /**
     * string for allowedExec value NA.
     */
    public static final String ALLOWEDEXEC_NA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.NA.toString();

    /**
     * string for allowedExec value NA_EA.
     */
    public static final String ALLOWEDEXEC_NA_EA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAllowedExecType.NA_EA.toString();

    /**
     * string for associatedExec value OTHER.
     */
    public static final String ASSOCIATEDEXEC_OTHER = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.OTHER.toString();

    /**
     * string for associatedExec value CL.
     */
    public static final String ASSOCIATEDEXEC_CL = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.CL.toString();

    /**
     * string for associatedExec value EA.
     */
    public static final String ASSOCIATEDEXEC_EA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.EA.toString();

    /**
     * string for associatedExec value EU.
     */
    public static final String ASSOCIATEDEXEC_EU = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.EU.toString();

    /**
     * string for associatedExec value NA.
     */
    public static final String ASSOCIATEDEXEC_NA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.NA.toString();

    /**
     * string for associatedExec value NA_EA.
     */
    public static final String ASSOCIATEDEXEC_NA_EA = 
        alma.entity.xmlbinding.obsproposal.types.InvestigatorTAssociatedExecType.NA_EA.toString();

    /**
     * List of fixed values, as string, for attribute allowedExec.
     */
    protected static String[] knownAllowedExecList = 
        {
            // configured values
            ALLOWEDEXEC_OTHER,
            ALLOWEDEXEC_CL,
            ALLOWEDEXEC_EA,
            ALLOWEDEXEC_EU,
            ALLOWEDEXEC_NA,
            ALLOWEDEXEC_NA_EA,
        };

    /**
     * List of fixed values, as string, for attribute associatedExec.
     */
    protected static String[] knownAssociatedExecList = 
        {
            // configured values
            ASSOCIATEDEXEC_OTHER,
            ASSOCIATEDEXEC_CL,
            ASSOCIATEDEXEC_EA,
            ASSOCIATEDEXEC_EU,
            ASSOCIATEDEXEC_NA,
            ASSOCIATEDEXEC_NA_EA,
        };

    // ---- implementation -------------------------------

    protected InvestigatorData(InvestigatorT castorObject)
    {
        // The constructor is protected; new instances are meant to come from the static factories
        // below.
        super(castorObject);
    }


    // --------------- initial content creation --------------

    /**
     * create a storage (castor) object and fill with initial values to
     * be used for testing.
     */
    public static InvestigatorT testsupport_createInvestigatorT()
    {
	// Returns a storage object with the same defaults as production, set by patchInvestigatorT.
	return Investigator.createInvestigatorT();
    }

    /**
     * create a storage (castor) object and fill with initial values.
     */
    protected final static InvestigatorT createInvestigatorT()
    {
	InvestigatorT ret = new InvestigatorT();
	
	Investigator.patchInvestigatorT(ret);
	
	return ret;
    }

    /**
     * Builds an Investigator without initAsNew. It serves as the target of a deep copy, whose
     * fields are then filled from the original.
     */
    private final static Investigator createUnitializedInvestigator()
    {
	// Called through Investigator, so a static createInvestigatorT declared in Investigator would
	// be used instead of the one in this class.
	InvestigatorT so = Investigator.createInvestigatorT();
        Investigator ret = new Investigator(so);
        return ret;
    }

    /**
     * create/initialize a new BO with all child BOs and initial storage
     * objects, as for a new inst.
     */
    public static Investigator createInvestigator()
    {
	InvestigatorT so = Investigator.createInvestigatorT();
        Investigator ret = new Investigator(so);
	
	((InvestigatorData)ret).initAsNew();

	return ret;
    }

    /**
     * change castor object after it has been created as "base XML" to
     * make it ready for production.
     */
    protected final static void patchInvestigatorT(InvestigatorT castorObject)
    {
        // Defaults for a new storage object: not verified, index 1, associatedExec OTHER and no
        // PhD. allowedExec is left unset, so getAllowedExec returns null until it is assigned.
        castorObject.setVerfiedUser(false);

        castorObject.setIndex(1);

	InvestigatorTAssociatedExecType associatedExecCastorEnumElement = 
				InvestigatorTAssociatedExecType.valueOf("OTHER");
	castorObject.setAssociatedExec(associatedExecCastorEnumElement);

        castorObject.setHasPhD(false);
    }


    // ----------- attributes ---------------------------

    /**
     * Set the fullName.
     * @param newValue Value to be assigned to fullName.
     */
    public void setFullName(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setFullName(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.fullName";
	Object propValue = newValue;
	// Every setter fires an event, even when the new value equals the stored one.
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the fullName directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the fullName, null if none.
     */
    public java.lang.String gettrueFullName()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getFullName();
	return ret;
    }

    /**
     * Retrieve the fullName. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the fullName, never null.
     */
    public java.lang.String getFullName()
    {
    	// This getter can write. When nothing is stored it puts "" into storage through
    	// setFullName, which fires a property change event, so a plain read can notify listeners
    	// and mark the object changed. Use gettrueFullName to read without these effects.
    	java.lang.String ret = gettrueFullName();
	if(ret == null)
	{
	    ret = "";
	    setFullName(ret);
	}
	return ret;
    }

    /**
     * Set the organisation.
     * @param newValue Value to be assigned to organisation.
     */
    public void setOrganisation(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setOrganisation(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.organisation";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the organisation directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the organisation, null if none.
     */
    public java.lang.String gettrueOrganisation()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getOrganisation();
	return ret;
    }

    /**
     * Retrieve the organisation. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the organisation, never null.
     */
    public java.lang.String getOrganisation()
    {
    	// Same write-on-read as getFullName: a null organisation is replaced by "" in storage and
    	// an event is fired.
    	java.lang.String ret = gettrueOrganisation();
	if(ret == null)
	{
	    ret = "";
	    setOrganisation(ret);
	}
	return ret;
    }

    /**
     * Set the eMail.
     * @param newValue Value to be assigned to eMail.
     */
    public void setEMail(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setEMail(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.eMail";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the eMail directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the eMail, null if none.
     */
    public java.lang.String gettrueEMail()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getEMail();
	return ret;
    }

    /**
     * Retrieve the eMail. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the eMail, never null.
     */
    public java.lang.String getEMail()
    {
    	// Same write-on-read as getFullName: a null eMail is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueEMail();
	if(ret == null)
	{
	    ret = "";
	    setEMail(ret);
	}
	return ret;
    }

    /**
	 * Sets the value of field 'allowedExec'.
	 *
	 * @param newValue the value of field 'allowedExec'.
     * @throws IllegalArgumentException if newValue does not 
     *                match a valid value.
	 */
    public void setAllowedExec(java.lang.String newValue) throws IllegalArgumentException
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
    	// The conversion runs before storage is touched. A string outside the known list throws
    	// here, leaving the stored value unchanged and firing no event.
    	InvestigatorTAllowedExecType castorEnumElement = InvestigatorTAllowedExecType.valueOf(newValue); // might throw IllegalArgumentException
    	castorObject.setAllowedExec(castorEnumElement);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.allowedExec";
	Object propValue = newValue;
	// Listeners receive the string the caller passed, not the enum element.
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
	 * Returns the value of field 'allowedExec'.
	 *
	 * @return the value of field 'allowedExec'.
	 */
    public java.lang.String getAllowedExec()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	InvestigatorTAllowedExecType value = castorObject.getAllowedExec();
	// Unlike the string getters, this one never substitutes a default. It returns null when the
	// field is unset.
	return (value == null ? null : value.toString());
    }

    /**
	 * Returns the String list of possible values of field 'allowedExec'.
	 *
	 * @return String list of possible values of field 'allowedExec'.
	 */
    public static java.lang.String[] getKnownAllowedExecList()
    {
        // Returns the shared static array, not a copy. A caller that writes into it changes the
        // list for everyone.
        return knownAllowedExecList;
    }

    /**
     * Set the verfiedUser.
     * @param newValue Value to be assigned to verfiedUser.
     */
    public void setVerfiedUser(boolean newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setVerfiedUser(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.verfiedUser";
	// Boolean properties are sent to listeners boxed.
	Object propValue = new Boolean(newValue);
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the verfiedUser directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the verfiedUser.
     */
    public boolean gettrueVerfiedUser()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	boolean ret = castorObject.getVerfiedUser();
	return ret;
    }

    /**
     * Retrieve the verfiedUser.
     * This is the normal access to the property.
     * @return (external) value of the verfiedUser.
     */
    public boolean getVerfiedUser()
    {
    	boolean ret = gettrueVerfiedUser();
	return ret;
    }

    /**
     * True only when verfiedUser is explicitly stored. getVerfiedUser alone cannot tell a stored
     * false from an unset one.
     */
    public boolean hasVerfiedUser()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	boolean ret = castorObject.hasVerfiedUser();
	return ret;
    }

    /**
     * Set the userId.
     * @param newValue Value to be assigned to userId.
     */
    public void setUserId(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setUserId(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.userId";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the userId directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the userId, null if none.
     */
    public java.lang.String gettrueUserId()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getUserId();
	return ret;
    }

    /**
     * Retrieve the userId. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the userId, never null.
     */
    public java.lang.String getUserId()
    {
    	// Same write-on-read as getFullName: a null userId is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueUserId();
	if(ret == null)
	{
	    ret = "";
	    setUserId(ret);
	}
	return ret;
    }

    /**
     * Set the telephone.
     * @param newValue Value to be assigned to telephone.
     */
    public void setTelephone(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setTelephone(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.telephone";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the telephone directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the telephone, null if none.
     */
    public java.lang.String gettrueTelephone()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getTelephone();
	return ret;
    }

    /**
     * Retrieve the telephone. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the telephone, never null.
     */
    public java.lang.String getTelephone()
    {
    	// Same write-on-read as getFullName: a null telephone is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueTelephone();
	if(ret == null)
	{
	    ret = "";
	    setTelephone(ret);
	}
	return ret;
    }

    /**
     * Set the mobile.
     * @param newValue Value to be assigned to mobile.
     */
    public void setMobile(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setMobile(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.mobile";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the mobile directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the mobile, null if none.
     */
    public java.lang.String gettrueMobile()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getMobile();
	return ret;
    }

    /**
     * Retrieve the mobile. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the mobile, never null.
     */
    public java.lang.String getMobile()
    {
    	// Same write-on-read as getFullName: a null mobile is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueMobile();
	if(ret == null)
	{
	    ret = "";
	    setMobile(ret);
	}
	return ret;
    }

    /**
     * Set the index.
     * @param newValue Value to be assigned to index.
     */
    public void setIndex(int newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setIndex(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.index";
	// The index is sent to listeners boxed as an Integer.
	Object propValue = new Integer(newValue);
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the index directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the index.
     */
    public int gettrueIndex()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	int ret = castorObject.getIndex();
	return ret;
    }

    /**
     * Retrieve the index.
     * This is the normal access to the property.
     * @return (external) value of the index.
     */
    public int getIndex()
    {
    	int ret = gettrueIndex();
	return ret;
    }

    /**
     * True only when index is explicitly stored. The copy code relies on this to leave an unset
     * index unset.
     */
    public boolean hasIndex()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	boolean ret = castorObject.hasIndex();
	return ret;
    }

    /**
     * Set the organisationId.
     * @param newValue Value to be assigned to organisationId.
     */
    public void setOrganisationId(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setOrganisationId(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.organisationId";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the organisationId directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the organisationId, null if none.
     */
    public java.lang.String gettrueOrganisationId()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getOrganisationId();
	return ret;
    }

    /**
     * Retrieve the organisationId. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the organisationId, never null.
     */
    public java.lang.String getOrganisationId()
    {
    	// Same write-on-read as getFullName: a null organisationId is replaced by "" in storage
    	// and an event is fired.
    	java.lang.String ret = gettrueOrganisationId();
	if(ret == null)
	{
	    ret = "";
	    setOrganisationId(ret);
	}
	return ret;
    }

    /**
	 * Sets the value of field 'associatedExec'.
	 *
	 * @param newValue the value of field 'associatedExec'.
     * @throws IllegalArgumentException if newValue does not 
     *                match a valid value.
	 */
    public void setAssociatedExec(java.lang.String newValue) throws IllegalArgumentException
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
    	// The conversion runs before storage is touched. A rejected string leaves the stored value
    	// unchanged and fires no event.
    	InvestigatorTAssociatedExecType castorEnumElement = InvestigatorTAssociatedExecType.valueOf(newValue); // might throw IllegalArgumentException
    	castorObject.setAssociatedExec(castorEnumElement);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.associatedExec";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
	 * Returns the value of field 'associatedExec'.
	 *
	 * @return the value of field 'associatedExec'.
	 */
    public java.lang.String getAssociatedExec()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	InvestigatorTAssociatedExecType value = castorObject.getAssociatedExec();
	// Returns null when unset. patchInvestigatorT sets OTHER, so a new object built through it
	// starts with a value.
	return (value == null ? null : value.toString());
    }

    /**
	 * Returns the String list of possible values of field 'associatedExec'.
	 *
	 * @return String list of possible values of field 'associatedExec'.
	 */
    public static java.lang.String[] getKnownAssociatedExecList()
    {
        // Returns the shared static array, not a copy. A caller that writes into it changes the
        // list for everyone.
        return knownAssociatedExecList;
    }

    /**
     * Set the firstName.
     * @param newValue Value to be assigned to firstName.
     */
    public void setFirstName(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setFirstName(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.firstName";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the firstName directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the firstName, null if none.
     */
    public java.lang.String gettrueFirstName()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getFirstName();
	return ret;
    }

    /**
     * Retrieve the firstName. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the firstName, never null.
     */
    public java.lang.String getFirstName()
    {
    	// Same write-on-read as getFullName: a null firstName is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueFirstName();
	if(ret == null)
	{
	    ret = "";
	    setFirstName(ret);
	}
	return ret;
    }

    /**
     * Set the surName.
     * @param newValue Value to be assigned to surName.
     */
    public void setSurName(java.lang.String newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setSurName(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.surName";
	Object propValue = newValue;
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the surName directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the surName, null if none.
     */
    public java.lang.String gettrueSurName()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	java.lang.String ret = castorObject.getSurName();
	return ret;
    }

    /**
     * Retrieve the surName. If none is stored, an empty string is set
     * and returned.
     * This is the normal access to the property.
     * @return (external) value of the surName, never null.
     */
    public java.lang.String getSurName()
    {
    	// Same write-on-read as getFullName: a null surName is replaced by "" in storage and an
    	// event is fired.
    	java.lang.String ret = gettrueSurName();
	if(ret == null)
	{
	    ret = "";
	    setSurName(ret);
	}
	return ret;
    }

    /**
     * Set the hasPhD.
     * @param newValue Value to be assigned to hasPhD.
     */
    public void setHasPhD(boolean newValue)
    {
	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	castorObject.setHasPhD(newValue);
	String propName = "alma.obsprep.bo.obsproposal.Investigator.hasPhD";
	Object propValue = new Boolean(newValue);
	firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Retrieve the hasPhD directly from storage, without checking for 
     * derived value or the like.
     * @return (internal) value of the hasPhD.
     */
    public boolean gettrueHasPhD()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	boolean ret = castorObject.getHasPhD();
	return ret;
    }

    /**
     * Retrieve the hasPhD.
     * This is the normal access to the property.
     * @return (external) value of the hasPhD.
     */
    public boolean getHasPhD()
    {
    	boolean ret = gettrueHasPhD();
	return ret;
    }

    /**
     * True only when hasPhD is explicitly stored. getHasPhD alone cannot tell a stored false from
     * an unset one.
     */
    public boolean hasHasPhD()
    {
    	InvestigatorT castorObject = (InvestigatorT)getCastorObject();
	boolean ret = castorObject.hasHasPhD();
	return ret;
    }

    /**
     * Retrieve the inner storage object for this BO. Should only be used by
     * "friend" objects.
     * @return storage object.
     */
    @Override
    public InvestigatorT getCastorObject()
    {
        // The cast assumes storageObject always holds an InvestigatorT.
        return (InvestigatorT)storageObject;
    }

    @Override
    public Investigator deepCopy() throws CopyException {
    	// Narrows the return type to Investigator. The cast throws ClassCastException if the
    	// superclass copy yields any other type.
    	return (Investigator) super.deepCopy();
    }

    @Override
    protected Investigator invokeCreateUnitialized()		
	throws CopyException
    {
    	// Supplies the uninitialized object that the copy fills, so copied values are not mixed
    	// with initAsNew defaults.
    	return createUnitializedInvestigator();
    }

    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original,
	    Copier copier) throws CopyException
    {
        super.initAttribsAndPartsFrom(original, copier);
        
    	InvestigatorData orig = (InvestigatorData) original;
	// The gettrue* readers are used so that copying never writes "" into the original or fires
	// events on it. An unset string stays unset in the copy instead of becoming "".
	if(orig.gettrueFullName() != null)
	{
		setFullName(orig.gettrueFullName());
	}
	if(orig.gettrueOrganisation() != null)
	{
		setOrganisation(orig.gettrueOrganisation());
	}
	if(orig.gettrueEMail() != null)
	{
		setEMail(orig.gettrueEMail());
	}
	// The enum getters have no side effect. A null result means unset, and that field is skipped.
	if(orig.getAllowedExec() != null)
	{
		setAllowedExec(orig.getAllowedExec());
	}
	// For primitive fields, has* separates "explicitly stored" from the default false or 0. Only
	// stored values are carried over, so unset stays unset in the copy.
	if(orig.hasVerfiedUser())
	{
		setVerfiedUser(orig.getVerfiedUser());
	}
	if(orig.gettrueUserId() != null)
	{
		setUserId(orig.gettrueUserId());
	}
	if(orig.gettrueTelephone() != null)
	{
		setTelephone(orig.gettrueTelephone());
	}
	if(orig.gettrueMobile() != null)
	{
		setMobile(orig.gettrueMobile());
	}
	if(orig.hasIndex())
	{
		// Each setter here fires a property change event on the copy, one per field that is
		// copied.
		setIndex(orig.getIndex());
	}
	if(orig.gettrueOrganisationId() != null)
	{
		setOrganisationId(orig.gettrueOrganisationId());
	}
	if(orig.getAssociatedExec() != null)
	{
		setAssociatedExec(orig.getAssociatedExec());
	}
	if(orig.gettrueFirstName() != null)
	{
		setFirstName(orig.gettrueFirstName());
	}
	if(orig.gettrueSurName() != null)
	{
		setSurName(orig.gettrueSurName());
	}
	if(orig.hasHasPhD())
	{
		setHasPhD(orig.getHasPhD());
	}
    }

    @Override
    protected void initEntityReferencesFrom(IBusinessObject original,
	    Copier copier) throws CopyException
    {
        super.initEntityReferencesFrom(original, copier);
        
        InvestigatorData orig = (InvestigatorData) original;
        
	// nothing defined.
    }

    @Override
    public void wrapObjects(ReferenceablesMap referencedObjects,
            List<ReferenceableProxy<? extends IBusinessObject>> referrers)
    {
        super.wrapObjects(referencedObjects, referrers);

    	// nothing defined.
    }

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// The switch has no cases, so the result is exactly what the superclass returns.
		for (Referring.By by : bys) 
		{
			switch(by)
			{
			    // nothing defined.
			}		    
		}
		return r;
	}

    /**
     * Shared by every instance and returned as is. Arrays.asList gives a fixed-size list, so add
     * or remove on it throws.
     */
    private static List<Class> parentTypes = Arrays.asList(new Class[] {
    		ObsProposal.class,
    		});

    @Override
    public List<Class> getParentTypes()
    {
    	return parentTypes;
    }

    @Override
    public void addToParent(IBusinessObject newParent)
    {
        // A null parent is ignored without error.
        if (newParent == null)
            return; // do nothing
    	if (newParent instanceof ObsProposal)
    	{
    		ObsProposal p = (ObsProposal) newParent;
    		// This replaces whatever principal investigator the proposal held before.
    		p.setPrincipalInvestigator((Investigator) this);
    		return;
    	}
    	// ObsProposal is the only accepted parent type, matching parentTypes. Any other type is
    	// rejected.
    	throw new ClassCastException("not a legal parent type: " 
    		+ newParent.getClass());
    }

    @Override
    public void removeFromParent()
    {
        IBusinessObject oldParent = getParent();
        if (oldParent == null)
            return; // do nothing
    	// A parent that is not an ObsProposal is ignored without a warning.
    	if (oldParent instanceof ObsProposal)
        {
    	    ObsProposal p = (ObsProposal) oldParent;
    	    // Identity comparison. The proposal is cleared only if it still points at this exact
    	    // object, so removing a stale child cannot detach the current principal investigator.
    	    if (p.gettruePrincipalInvestigator() != this)
    	    {
    	        Log.logger(this).warning(
    	                "bo inconsistency: " + this + " believes to have " +
    	                "parent " + p + ", but the parent doesn't think so");
                // On a mismatch the proposal is left unchanged and only a warning is logged.
                return;
    	    }
            p.setPrincipalInvestigator((Investigator) null);
        }
    }
}
