package alma.obsprep.services.summaryfeedback;

import alma.obsprep.ot.editors.sciencegoals.TJEditorEnum;

import com.lowagie.text.pdf.PdfGraphics2D;
import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import org.apache.commons.lang3.StringUtils;

public class ScienceGoalExporter extends DefaultPdfExporter{
    
    private static final int ONE_TEXT_ROW_HEIGHT = 40;
    
    protected ScienceGoalSummaryView offView;
    
    
    protected ScienceGoalExporter(ScienceGoalSummaryView offView) {
        super(offView);
        this.offView = offView;
    }

    @Override
    protected void exportToPdfPage(Document document, PdfWriter writer, Rectangle pageSize) {
        exportToPdfPageFromPage(document, writer, 1, 1);
    }
    
    private class PageSplitter {
    	
    	private final List<JPanel> allViews;
    	
    	/**
    	 * -1 shows every view; 0 or more selects an entry of pages.
    	 */
    	private int pageIndex = -1;
    	private final List<List<JPanel>> pages = new ArrayList<List<JPanel>>();
    	
    	private PageSplitter(final List<JPanel> allViews) {
    		this.allViews = allViews;
    	}

    	private void setAllViewsOnOff(boolean on) {
    		for (JPanel curr : allViews) {
    			curr.setVisible(on);
    		}
        }

    	/**
    	 * 
    	 * @param pageIndex -1 for all, otherwise 0..n
    	 */
    	private void showPage(int pageIndex) {
    		this.pageIndex = pageIndex;
    		setView();
    	}
    	
    	private void setView() {
    		if (pageIndex == -1) {
    			// view all
    			setAllViewsOnOff(true);
    		} else {
    			// turn everything off first
	    		setAllViewsOnOff(false);
	    		// turn on all views annotated with the specified page
	    		for (JPanel curr : pages.get(pageIndex)) {
	    			curr.setVisible(true);
	    		}
    		}
    	}
    	
    	private void splitPages() {
    		// default: split the pages emulating classical page layout
    		defaultSplitPages();
    	}

    	private void defaultSplitPages() {
    		// turn everything on first before processing
    		offView.headerPanel.setVisible(true);
            offView.fieldInfoPanel.setVisible(true);
            offView.spectralInfoPanel.setVisible(true);
            offView.initalTargetsPanel.setVisible(true);
            
    		// We must not use the layout manager visibility
            // of the offscreen view, build a list with all
            // those components that are visible
    		List<JPanel> curr = null;
    		// The second page group, with additional targets only, exists only when that panel is
    		// visible.
    		JPanel[][] set = {{offView.headerPanel, offView.fieldInfoPanel, offView.spectralInfoPanel, offView.initalTargetsPanel}};
            
            if (offView.additionalTargetsPanel.isVisible()) {
            	set = new JPanel[][] {
            			{offView.headerPanel, offView.fieldInfoPanel, offView.spectralInfoPanel, offView.initalTargetsPanel},
				    	{offView.additionalTargetsPanel}           			
            		};
            }
            
            // no tech justification for now
            offView.technicalJustificationsPanel.setVisible(false);
            offView.choicesToBeJustifiedPanel.setVisible(false);
            
            // A group with no visible panel adds no page, so getNumberOfPages counts only groups
            // with content.
            for (JPanel[] pagePanels : set) {
            	curr = new ArrayList<JPanel>();
	    		boolean add = false;
	    		for (JPanel jpanel : pagePanels) {
	    			if (jpanel.isVisible()) {
	    				curr.add(jpanel);
	    				add = true;
	    			}
	    		}
		    	if (add) {
		    		pages.add(curr);
		    	}
            }
    	}

    	private int getNumberOfPages() {
    		return pages.size();
    	}
    }

    /**
     * Returns the number of PDF pages started: one per panel page plus one per text page, or 0
     * when there is no view.
     */
    protected int exportToPdfPageFromPage(Document document, PdfWriter writer, int skipPages, int sgNumber) {
		int          pageIndex = 0;
        
        //if there is a problem, then do nothing
        if (offView == null) {
            return pageIndex;
        }
        
        List<JPanel> panels = new ArrayList<JPanel>();
        panels.add(offView.headerPanel);
        panels.add(offView.fieldInfoPanel);
        panels.add(offView.spectralInfoPanel);
        panels.add(offView.initalTargetsPanel);
        panels.add(offView.additionalTargetsPanel);
        
        // we separated page splitting from painting, as 
        // we must count/measure the components several times,
        // but only paint them once (otherwise visual artifacts
        // might show up)
        PageSplitter pageSplitter = new PageSplitter(panels);
        pageSplitter.splitPages();
        
        // add page header (should be 1 per page)
        // we must do this only once, as it is a panel, and even just
    	// calculating its preferred size (as we do for the text panels)
    	// changes its layout (=> page appearance in PDF); we therefore
    	// create it once and only change its content
        JLabel pagenum = new JLabel();
        JPanel pageTopPanel = addHaderLabelToView(offView, pagenum);
        // for live components (e.g. text fields), we must call doLayout,
        // otherwise their appearance might be corrupted
        doLayout(pageTopPanel);
        
        
        
        // One PDF page for each non-empty group. Every page reuses the same header panel and only
        // changes its label text.
        for (int pagecount = 0; pagecount < pageSplitter.getNumberOfPages(); pagecount++) {
        	pageSplitter.showPage(pagecount);
            // add the JPanel with swing, but always draw a new one
            pagenum.setText("SG-" + sgNumber);
        	addPanelToDocument(writer, pageTopPanel);
            pageIndex = addNewPage(document, pageIndex);
        }

        //add the "free text fields"
        //(treat the sensitivity and correlator comments as special case "one")
        offView.technicalJustificationsSections.put(TJEditorEnum.ED_SENSITIVITY_COMMENTS,                                               
                offView.sensitivityCommentPanel);
        offView.technicalJustificationsSections.put(TJEditorEnum.ED_CORR_COMMENTS,                             
                offView.correlatorCommentPanel);
        
        pageIndex = addSubpanels(offView.technicalJustificationsSections, document, writer, pageIndex, "SG-" + sgNumber);
                
        return pageIndex;
        }


	private int addSubpanels(TreeMap<TJEditorEnum, JComponent> technicalJustificationsSections2, Document document,
			PdfWriter writer, int pageIndex, String pagenum) {
		
		if (technicalJustificationsSections2 == null) {
			return pageIndex;
		}
		
		Iterator<JComponent> it = technicalJustificationsSections2.values().iterator();
		
		if (it == null || !it.hasNext()) {
			return pageIndex;
		}
		
		// Text pages are laid out 350 wide, and each page can take components up to a total height
		// of 1000.
		TextPanelHelper helper = new TextPanelHelper(1000, 350); // height 1000, width 350
		helper.createPage(pagenum);
		
		int acHeight = helper.pageHeight;
		
		
		while (it.hasNext()) {
	        JTextComponent tc = null;
	        JComponent comp = (JComponent) it.next();
	        // If a section wraps a text component as its first child, that child is added and
	        // measured instead, so its text can be split.
	        if (comp.getComponents().length > 0 && comp.getComponent(0) instanceof JTextComponent) {
	        	tc = (JTextComponent) comp.getComponent(0);
	        	comp = tc;
	        } 

			
			acHeight = addToTextPanelHelper(helper, comp, acHeight, pagenum);
			 
			if (acHeight == 0) {
				helper.createPage(pagenum);
			}
		}
		
		// All text pages are laid out first. Each one is then painted and followed by a new PDF
		// page.
		for (JComponent textPage : helper.textPages) {
			addPanelToDocument(writer, textPage);
			pageIndex = addNewPage(document, pageIndex);
		}
		
		return pageIndex;
	}
	
	private int addToTextPanelHelper(TextPanelHelper helper, JComponent comp, int acHeight, String pagenum) {
		// add a JComponent (swing)
		int compHeight = helper.addComponentToTextPanel(comp);
		

		// The component has already been added to the current page above; with ONE_TEXT_ROW_HEIGHT
		// (40) or less left, a new page is started and the budget is reset to a full page.
		if (acHeight <=  ONE_TEXT_ROW_HEIGHT) {
			helper.createPage(pagenum);
			acHeight = helper.pageHeight; // reset because on a new page
		}
		
		// Only a JTextArea is split across pages; any other component taller than the space left
		// just starts a new page.
		if ((comp instanceof JTextArea) && (compHeight > acHeight)) {
			// hmm, comp would not fit onto texthelper, but it's a text panel, so we can split it!
			
			// break up the JTextArea line per line
			JTextArea tc = (JTextArea) comp;

			Object border = null;

			StringBuffer sb = new StringBuffer(tc.getText().trim());
			
			sb.append(" "); // apend a whitespace so we can search for the last whitespace when breaking
			
			int lastPossibleBreakIdx = sb.length();
			
			// The length is at least 1 because of the appended space, so 1 means the text was
			// empty or only whitespace; the height is returned unchanged.
			if (lastPossibleBreakIdx <= 1) {
				// there is no full word we could break the text at
				return acHeight;
			}

			int lastReplacedBreakIdx = lastPossibleBreakIdx;
			final String[] breakChars = {
					"\n",  						   // break at newline 
					"\r",  						   // break at carriage return 
					" ",						   // break at whitespace 
					};   	
			
			// The first pass lays out the whole trimmed text; each later pass cuts it back to the
			// last break found before and measures again, dropping one word or line per pass until
			// the preferred height fits acHeight.
			do {
				
				// cut the text at the last found break position
				String currentComp = sb.substring(0, lastReplacedBreakIdx).trim(); // remove unnecessary whitespace at end
				
				// lastIndexOfAny returns -1 once no newline, carriage return or space is left, and
				// the loop then stops even if the text is still too tall.
				lastReplacedBreakIdx = StringUtils.lastIndexOfAny(currentComp, breakChars); // try to figure out the last possible break position
				
				// adjust the component to the correspond height & get a new checksum for the height
				// FIXME here it would be ideal to fall back to the interactive text panel in case we
				// can't fit at least one row onto a page?
				tc.setText(currentComp);

				doLayout(tc);

				compHeight = (int) comp.getPreferredSize().getHeight();
			
			} while (compHeight > acHeight && lastReplacedBreakIdx > 0);

			doLayout(helper.currentPanel);
			helper.createPage(pagenum);
			acHeight = helper.pageHeight;
			
			// lastReplacedBreakIdx points into the kept text, not at its end. Example: "aa bb cc"
			// kept as "aa bb" leaves index 2; deleting 3 characters leaves "bb cc ", and the next
			// delete removes the already printed "bb ", so "cc " carries over.
			if ((lastReplacedBreakIdx + 1) < sb.length()) {
				// there is something left to print
				sb.delete(0, lastReplacedBreakIdx + 1); // delete the page that has been taken
				sb.delete(0, StringUtils.indexOfAny(sb, breakChars) + 1); // make sure we don't start with a whitespace
				
				if (sb.toString().trim().length() > 0) {
					// create a new page with new text component + the remaining text, recursion
					JPanel additionaltextPanel = createAdditionalTextPanel(sb.toString().trim());
					JTextComponent textarea2 = (JTextComponent) additionaltextPanel.getComponent(0);
					// The rest goes into a new "Continued ..." text area, which is split again in
					// the same way if it is still taller than a page.
					addToTextPanelHelper(helper, textarea2, acHeight, pagenum);
				}
			}
			return acHeight - compHeight;
				
		} else if (compHeight > acHeight) {
			helper.createPage(pagenum);
			acHeight = helper.pageHeight; // reset: hurray, a new page
		}
		
		doLayout(helper.currentPanel);
		
		return acHeight -  (int) comp.getPreferredSize().getHeight();
	}

	
	private void addPanelToDocument(PdfWriter writer, JComponent pageTopPanel2) {

		Rectangle pageSize = writer.getPageSize();
		int border = getPdfPageMargin();  // inner margin of the text
		

		float pageWidth = pageSize.getWidth();
		float pageHeight = pageSize.getHeight();
		
		// Packing the panel in a frame gives it the width and height that getPageFitScale divides
		// by.
		OffScreenFrame imgFrame = new OffScreenFrame();
		imgFrame.getContentPane().add(new JScrollPane(pageTopPanel2));
		imgFrame.pack();
		
		float imageWidth = pageWidth;
		float imageHeight = pageHeight;
		// The scale is capped at 1.0, so a component is shrunk to fit inside the page margins but
		// never enlarged.
		double scale = getPageFitScale(pageWidth, pageHeight, border, pageTopPanel2);

		// create a PDF based template to handle the image


		PdfContentByte cb = writer.getDirectContent();

		PdfTemplate pdfPageTopPanel = cb.createTemplate(imageWidth, imageHeight);
		PdfGraphics2D g2d = (PdfGraphics2D) pdfPageTopPanel.createGraphics(imageWidth, imageHeight, SWING_FONTMAPPER);
		g2d.scale(scale, scale);
		pageTopPanel2.print(g2d);
		g2d.dispose();

		// The template covers the whole page and is shifted right by border and down by border.
		cb.addTemplate(pdfPageTopPanel, border, -border);

	}
	
	
	/**
	 * Example: page 595 by 842, border 36, component 1046 by 500. Width gives 523/1046 = 0.5 and
	 * height gives 770/500 = 1.54, so the result is 0.5.
	 */
	protected double getPageFitScale(float iWidthEff, float iHeightEff, float border, JComponent c) {
		double scaleWidth = (iWidthEff - (border * 2)) / c.getWidth();
		double scaleHeight = (iHeightEff - (border * 2)) / c.getHeight();
		double scale = Math.min(scaleWidth, scaleHeight);
		if (scale < 1.0) {
			return scale;
		}
		else {
			return 1.0;
		}
	}

	private JPanel createAdditionalTextPanel(String text) {
		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		JTextArea areaComments = new JTextArea();
		areaComments.setOpaque(false);
		areaComments.setLineWrap(true);
		areaComments.setWrapStyleWord(true);
		areaComments.setEditable(false);
		areaComments.setFocusable(false);
		areaComments.setText(text);
		panel.add(areaComments, BorderLayout.PAGE_START);
		areaComments.setBorder(BorderFactory.createTitledBorder("Continued ..."));
		return panel;		
	}

	private int addNewPage(Document document, int pageIndex) {
		document.newPage();
		pageIndex++;
		return pageIndex;
	}
	
	private class TextPanelHelper {


		public TextPanelHelper(int height, int width) {
			pageHeight = height;
			pageWidth = width;
			currentPanel = null;
		}

		private List<JComponent> textPages = new ArrayList<JComponent>();

		private final int pageWidth; 
		private final int pageHeight;

		private JComponent currentPanel;

		
		/**
		 * The component returned here is recorded as a new page and becomes currentPanel, so later
		 * components are appended to it.
		 */
		private JComponent createPage(String pagenum) {
			// Create a page that can hold text components
			JPanel page = new JPanel();
			page.setLayout(new BoxLayout(page, BoxLayout.Y_AXIS)); //we will be appending additional comments below
			// The width is fixed to pageWidth; the height is left to the components added.
			page.setPreferredSize(new Dimension(pageWidth, 0));
			
			JLabel pageLabel = new JLabel(pagenum);
			JComponent mainPageLabel = addHaderLabelToView(page, pageLabel);
			mainPageLabel.setVisible(true);
			mainPageLabel.setSize(new Dimension(pageWidth, 0));
			
			textPages.add(mainPageLabel);
			currentPanel = mainPageLabel;
			
			doLayout(mainPageLabel);
			
			return mainPageLabel;
		}
	

		private int addComponentToTextPanel(JComponent compToAdd) {

			currentPanel.add(compToAdd);
			doLayout(currentPanel);

			return (int) compToAdd.getPreferredSize().getHeight();
		}
			
	}

}
