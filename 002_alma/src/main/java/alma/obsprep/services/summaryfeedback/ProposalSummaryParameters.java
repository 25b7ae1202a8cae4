package alma.obsprep.services.summaryfeedback;

import static alma.obsprep.services.summaryfeedback.SummaryDocument.text;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.bo.obsproposal.Investigator;
import alma.obsprep.bo.obsproposal.ObsProposal;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

/**
 * What the cover sheet shows of a proposal, as display texts: title, code, cycle, type, category, keywords, the
 * investigators and the abstract. Without a proposal all is empty.
 */
@Getter
public class ProposalSummaryParameters implements SummaryDocument {

    private final ObsProposal proposal;

    private String title = "";
    /** Rows of label and value: code, cycle, type, category, keywords. */
    private final List<String[]> details = new ArrayList<>();
    /** Rows of role, name, institute and e-mail: the PI first, then the co-PIs and the co-investigators. */
    private final List<String[]> investigators = new ArrayList<>();
    private String proposalAbstract = "";

    /** @param proposal Proposal to summarise; may be null. */
    public ProposalSummaryParameters(ObsProposal proposal) {
        this.proposal = proposal;
    }

    @Override
    public BusinessObject getUserObject() {
        return proposal;
    }

    @Override
    public void collectInfo() {
        // Cleared first, so calling collectInfo again does not duplicate rows.
        details.clear();
        investigators.clear();
        // The proposal is final, so with null the title and abstract stay empty on every call.
        if (proposal == null) {
            return;
        }
        title = text(proposal.getTitle());
        details.add(new String[] { "Code", text(proposal.getCode()) });
        details.add(new String[] { "Cycle", text(proposal.getCycle()) });
        details.add(new String[] { "Proposal type", text(proposal.getProposalTypeString()) });
        details.add(new String[] { "Scientific category", text(proposal.getScientificCategoryString()) });
        // Keywords are joined as "a, b, c".
        details.add(new String[] { "Keywords", text(String.join(", ", proposal.getKeyword())) });
        // The order of these calls is the display order: PI, then co-PIs, then co-investigators.
        addInvestigator("PI", proposal.gettruePrincipalInvestigator());
        for (Investigator coPi : proposal.gettrueCoPrincipalInvestigator()) {
            addInvestigator("Co-PI", coPi);
        }
        for (Investigator coI : proposal.gettrueCoInvestigator()) {
            addInvestigator("Co-I", coI);
        }
        proposalAbstract = text(proposal.getAbstract());
    }

    private void addInvestigator(String role, Investigator investigator) {
        // A missing investigator, such as an unset PI, adds no row.
        if (investigator != null) {
            investigators.add(new String[] { role, text(investigator.gettrueFullName()), text(investigator.gettrueOrganisation()),
                    text(investigator.gettrueEMail()) });
        }
    }
}
