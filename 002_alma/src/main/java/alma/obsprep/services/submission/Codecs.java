/*
 * Converts between Java values and HTTP message bodies on both ends of a submission exchange. On
 * the client, PostEncoder collects file and text parts, posts them as multipart form data, and
 * keeps the status code and raw body; ResponseDecoder then turns those bytes into a byte array,
 * text, a CSV table or a list of XML strings unpacked from a MIME multipart body. On the server,
 * PostDecoder splits an incoming multipart request into form fields and uploaded files, and
 * ResponseEncoder writes replies as MIME multipart XML, raw bytes, HTML, JSON or CSV. Parts must
 * be added before a PostEncoder send, and its getters reflect only the latest send;
 * PostDecoder.receive must run before its other methods.
 */
package alma.obsprep.services.submission;

import com.nofacepress.csv4180.CSVReader;
import com.nofacepress.csv4180.CSVWriter;

import jakarta.mail.BodyPart;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Session;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpConnection;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

 /**
  * encapsulates methods for encoding and decoding between
  * suitable java components (files, etc.) and elements of
  * a multi-part http request.
  *
  */
public class Codecs {

  /**
   * Parts accumulate across add calls and are never cleared, so a second send posts every earlier
   * part again; each send overwrites statusCode and response.
   */
  public static class PostEncoder {
    String urlString;
	List<Part> partsV = new ArrayList<Part>();
    Header userAgentHeader;
    int statusCode;
    byte[] response;

    public PostEncoder(String urlString, String userAgent) {
      this.urlString = urlString;
      userAgentHeader = new Header("User-Agent", userAgent);
    }

    public void add(File file) throws FileNotFoundException {
      // The part is named after the file's last path element; the file must exist when the part is
      // built, which is why FileNotFoundException can surface here.
      partsV.add(new FilePart(file.getName(), file));
    }

    public void add(String inputName, String content) {
      // Text parts always declare utf-8, whatever the platform default charset is.
      partsV.add(new StringPart(inputName, content, "utf-8"));
    }

    public void send_resimplified(String abstractName, String user, String passwd) throws HttpException,
        IOException {
      // With a null abstractName the post goes to urlString unchanged; otherwise, for example,
      // "upload" gives urlString + "?action=upload".
      String actionString = "";
      if (abstractName != null)
        actionString += "?action=" + abstractName;

      final PostMethod method = new PostMethod(urlString + actionString);
      method.setRequestHeader(userAgentHeader);

      Part[] parts = partsV.toArray(new Part[0]);

      // The entity uses the array snapshot taken just above, so parts added after this point do
      // not change this request.
      method.setRequestEntity(new MultipartRequestEntity(parts, method.getParams()));
      HttpClientParams clientParams = new HttpClientParams();
      // Waits up to 30 seconds for a connection from the manager, while the socket timeout bounds
      // each read at 3 minutes.
      clientParams.setConnectionManagerTimeout(30 * 1000);
      clientParams.setSoTimeout(3 * 60 * 1000); // wait 3 minutes for
                                                // response from server
      if (user != null && passwd != null)
        clientParams.setAuthenticationPreemptive(true);
      HttpClient client = new HttpClient(clientParams);
      // Credentials are registered for any host, port and realm, and only when both user and
      // passwd are non-null; otherwise the request is sent without authentication.
      if (user != null && passwd != null) {
        UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(user, passwd);
        client.getState().setCredentials(new AuthScope(AuthScope.ANY), credentials);
      }
      statusCode = client.executeMethod(method);
      // On 401 the body is not read; response holds the status line text, such as "HTTP/1.1 401
      // Unauthorized", encoded with the platform default charset.
      if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
        response = method.getStatusLine().toString().getBytes();
      }
      else {
        response = method.getResponseBody();
      }
      // The body has already been read fully into memory, so releasing the connection here does
      // not lose any data that getResponse returns.
      method.releaseConnection();
    }

    /**
     * Does the same as send_resimplified, but always sends credentials preemptively and, while it
     * waits, reports server progress through progressListener.
     */
    public void send(String abstractName, String user, String passwd, final RemoteProgressListener progressListener) throws HttpException,
        IOException {
      String actionString = "?action=" + abstractName;

      // The anonymous subclass hooks header processing so that interim 120 responses turn into
      // progress callbacks before the final response arrives.
      final PostMethod method = new PostMethod(urlString + actionString) {
    	//we will record the received data to avoid sending it twice
        private final Set<Data.PartialReplyData> receivedData = new HashSet<Data.PartialReplyData>();
        
        // intercept this method to view for status 120 messages
        @Override
        public void processResponseHeaders(HttpState hs, HttpConnection hc) {
          // The superclass call comes first so that statusLine and the response headers describe
          // the header block that was just read.
          super.processResponseHeaders(hs, hc);
          int i = this.statusLine.getStatusCode();
          Header[] headers = this.getResponseHeaders();
          if (i == 120) {
            // Missing OT-progress headers leave the record's default values, and a non-numeric
            // total or current value throws NumberFormatException out of header processing.
            Data.PartialReplyData state = new Data.PartialReplyData();
            for (Header header : headers) {
              if (header.getName().equals("OT-progress-message"))
                state.message = header.getValue();
              else if (header.getName().equals("OT-progress-total"))
                state.totalSteps = Integer.parseInt(header.getValue());
              else if (header.getName().equals("OT-progress-current"))
                state.currentStep = Integer.parseInt(header.getValue());
            }
            // Duplicate detection depends on PartialReplyData's equality, and receivedData belongs
            // to this method instance, so an identical progress state is reported once per send.
            if(!receivedData.contains(state)) {
            	progressListener.remoteProgress(state.currentStep, state.totalSteps, state.message);
            	receivedData.add(state);
            }
          }
        }
      };
      method.setRequestHeader(userAgentHeader);

      Part[] parts = partsV.toArray(new Part[0]);

      method.setRequestEntity(new MultipartRequestEntity(parts, method.getParams()));
      HttpClientParams clientParams = new HttpClientParams();
      clientParams.setConnectionManagerTimeout(30 * 1000);
      clientParams.setSoTimeout(3 * 60 * 1000); // wait 3 minutes for
                                                // response from server
      clientParams.setAuthenticationPreemptive(true);
      HttpClient client = new HttpClient(clientParams);
      UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(user, passwd);
      client.getState().setCredentials(new AuthScope(AuthScope.ANY), credentials);
      statusCode = client.executeMethod(method);
      if (statusCode == HttpStatus.SC_UNAUTHORIZED) {
        response = method.getStatusLine().toString().getBytes();
      }
      else {
        response = method.getResponseBody();
      }
      method.releaseConnection();
    }

    /**
     * Only exactly 200 counts as success; before any send statusCode is 0, so this returns false.
     */
    public boolean isOk() {
      return statusCode == HttpStatus.SC_OK;
    }

    public int getStatusCode() {
      return statusCode;
    }

    public byte[] getResponse() {
      return response;
    }
  }

  public static class PostDecoder {
    List<FileItem> fileItems;
    Hashtable<String, String> strings;
	Map<?, ?> parameters;

    /**
     * Each call resets parameters, fileItems and strings, so the getters see only the latest
     * request.
     */
    public void receive(HttpServletRequest request) throws IOException {
      try {
        parameters = request.getParameterMap();
        fileItems = new ArrayList<FileItem>();
        strings = new Hashtable<String, String>();
        boolean isMultipart = ServletFileUpload.isMultipartContent(request);
        if (!isMultipart) {
          // By this point the three fields are already reset, so after the wrapped IOException
          // getParameter still works and the other getters see empty collections.
          throw new FileUploadException("not a multipart-request");
        }
        // Create a factory for disk-based file items
        DiskFileItemFactory factory = new DiskFileItemFactory();

        // Create a new file upload handler
        ServletFileUpload upload = new ServletFileUpload(factory);

        // Parse the request
        List<FileItem> items = upload.parseRequest(request);
        for (FileItem item : items) {
          // Form fields are stored by name, so if a name repeats, the later value replaces the
          // earlier one.
          if (item.isFormField()) {
            String name = item.getFieldName();
            String value = item.getString();
            strings.put(name, value);
          }
          else {
            // a full upload item ...
            fileItems.add(item);
          }
        }
      }
      catch (FileUploadException ie) {
        throw new IOException(ie);
      }
    }

    public List<File> writeFiles(File directory) throws Exception {
      List<File> files = new ArrayList<File>();
      // receive must have run first, or fileItems is still null.
      for (FileItem item : fileItems) {
        String name = item.getName();
        // keep only the last path element so uploads stay inside the directory
        File file = new File(directory, new File(name).getName());
        // Two uploads whose names share the same last element target the same file, and the
        // returned list then holds that file twice.
        item.write(file);
        System.out.println("written file " + file.getAbsolutePath());
        files.add(file);
      }
      return files;
    }
    
    public String get(String key) {
      // Returns null for a field name that was not in the multipart body.
      return strings.get(key);
    }

    public String getParameter(String key) {
      // The servlet parameter map usually holds String arrays; the first value is returned.
      Object o = parameters.get(key);
      // For example, a map entry "id" -> {"7", "8"} yields "7".
      return (o==null) ? null : (o instanceof String[]) ? ((String[]) o)[0] : o.toString();
    }
  }

  public static class ResponseEncoder {

    public void send(String[] xmls, HttpServletResponse response) throws IOException {
      try {
        ServletOutputStream os = response.getOutputStream();

        // With an empty array the method writes nothing and sets no content type; it only flushes.
        if (xmls.length > 0) {

          MimeMultipart multiPart = new MimeMultipart();
          int totalL = 0;
          for (String xml : xmls) {
            MimeBodyPart xmlPart = new MimeBodyPart();
            // Each string becomes its own body part in array order, which decodeAsXml later reads
            // back by index.
            xmlPart.setContent(xml, "text/xml; charset=utf-8");
            multiPart.addBodyPart(xmlPart);
            totalL += xml.length();
          }

          response.setContentType("multi-part/mime");

          // A null session is enough because the message is only serialized; writeTo emits the
          // MIME headers, including the multipart boundary, which the decoder needs.
          Message multi = new MimeMessage((Session) null);
          multi.setContent(multiPart);
          multi.writeTo(os);
        }
        os.flush();
      }
      catch (MessagingException e) {
        throw new IOException(e);
      }
    }

    public void send(byte[] ff, HttpServletResponse response) throws IOException {
      response.setContentType("x-application/aot-file");
      // The length is the exact byte count, so clients can read the body to its end without
      // relying on chunking.
      response.setContentLength(ff.length);
      ServletOutputStream os = response.getOutputStream();
      os.write(ff);
      os.flush();
    }

    public void send(String html, HttpServletResponse response) throws IOException {
      response.setContentType("text/html");
      // The length counts the bytes in the response's encoding, not the chars, so non-ASCII text is
      // not cut short.
      response.setContentLength(html.getBytes(response.getCharacterEncoding()).length);
      PrintWriter writer = response.getWriter();
      writer.print(html);
      writer.flush();
    }

    public void sendJson(String json, HttpServletResponse response) throws IOException {
      response.setContentType("application/json");
      // The encoding is set before getWriter so that the writer emits UTF-8 and matches the length
      // computed next; "é" is one char but two bytes.
      response.setCharacterEncoding("UTF-8");
      response.setContentLength(json.getBytes("UTF-8").length);
      PrintWriter writer = response.getWriter();
      writer.print(json);
      writer.flush();
    }

    public void send(String[][] table, HttpServletResponse response) throws IOException {
      response.setContentType("text/plain");
      response.setCharacterEncoding("UTF-8");
      PrintWriter writer = response.getWriter();
      // No content length is set because the CSV size is not known until every row has been
      // written.
      CSVWriter output = new CSVWriter(writer);
      for (String[] row : table) {
        output.writeFields(row);
      }
      output.close();

      writer.flush();
    }
  }

  /**
   * Wraps the raw body captured by PostEncoder.getResponse and interprets it in one of several
   * formats on demand.
   */
  public static class ResponseDecoder {

    byte[] response;

    public ResponseDecoder(byte[] response) {
      this.response = response;
    }

    public byte[] decodeAsFile() {
      return response;
    }

    public String decodeAsHtml() {
      // A null or empty body yields an empty string rather than null; otherwise the bytes are
      // decoded with the platform default charset, the same as in decodeAsString.
      if (response == null || response.length == 0)
        return new String();
      return new String(response);
    }

    public String decodeAsString() {
      if (response == null || response.length == 0)
        return new String();
      return new String(response);
    }

    public String[][] decodeAsCsv() throws IOException {
      if (response == null || response.length == 0)
        return new String[0][];
      ByteArrayInputStream stream = new ByteArrayInputStream(response);
      // Unlike the string decoders, CSV input is always read as UTF-8.
      InputStreamReader input = new InputStreamReader(stream, "utf-8");
      CSVReader parser = new CSVReader(input);

      List<String[]> tableL = new ArrayList<String[]>();
      List<String> rowL = new ArrayList<String>();
      while (!parser.isEOF()) {
        parser.readFields(rowL);
        // rowL is reused for every row, so each row is copied into its own array before the next
        // read.
        String[] row = new String[rowL.size()];
        rowL.toArray(row);
        tableL.add(row);
      }
      parser.close();

      String[][] table = new String[tableL.size()][];
      tableL.toArray(table);
      return table;
    }

    public String[] decodeAsXml() throws IOException {
      if (response == null || response.length == 0)
        return new String[0];

      try {

        ByteArrayInputStream byteStream = new ByteArrayInputStream(response);

        // The bytes must start with MIME headers that carry a multipart content type, as written
        // by ResponseEncoder.send(String[]), for getContent to return a Multipart.
        Message message = new MimeMessage((Session) null, byteStream);

        if (message.getContent() instanceof Multipart) {
          Multipart mp = (Multipart) message.getContent();

          String[] xmls = new String[mp.getCount()];
          for (int i = 0; i < xmls.length; i++) {
            BodyPart bp = mp.getBodyPart(i);
            Object content = bp.getContent();
            // XML content that comes back as a StreamSource is parsed and serialized back into a
            // string; any other content falls back to toString.
            if (content instanceof StreamSource) {
              try {
                xmls[i] = getStringFromDocument(readXml((StreamSource) content));
              }
              catch (SAXException | ParserConfigurationException | TransformerException e) {
                throw new IOException(e);
              }
            }
            else {
              xmls[i] = bp.getContent().toString();
            }
          }
          return xmls;
        }
      }
      catch (MessagingException e) {
        throw new IOException(e);
      }
      // A body that parses but is not multipart gives an empty array, not a single element.
      return new String[0];
    }

    /**
     * Builds a non-validating, namespace-aware parser that keeps comments, and installs
     * NullResolver as the entity resolver before parsing.
     */
    private static Document readXml(StreamSource source) throws javax.xml.parsers.ParserConfigurationException,
        org.xml.sax.SAXException, java.io.IOException {
      Document doc = null;
      // The factory is used to create Configured parser objects.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

      factory.setValidating(false);
      factory.setIgnoringComments(false);
      factory.setIgnoringElementContentWhitespace(true);

      factory.setNamespaceAware(true);

      DocumentBuilder builder = null;
      javax.xml.parsers.DocumentBuilderFactory _factory = factory;


      builder = _factory.newDocumentBuilder();
      builder.setEntityResolver(new NullResolver());

      InputSource inputSource = new InputSource();
      inputSource.setSystemId(source.getSystemId());
      inputSource.setByteStream(source.getInputStream());
      // When both streams are set, SAX reads from the character stream if it is non-null and uses
      // the byte stream otherwise.
      inputSource.setCharacterStream(source.getReader());

      doc = builder.parse(inputSource);

      return doc;
    }

    private static String getStringFromDocument(Document doc) throws TransformerException {
      DOMSource domSource = new DOMSource(doc);
      StringWriter writer = new StringWriter();
      StreamResult result = new StreamResult(writer);
      TransformerFactory tf = TransformerFactory.newInstance();
      // A transformer built without a stylesheet copies the DOM unchanged, so the string is the
      // parsed document serialized back to text.
      Transformer transformer = tf.newTransformer();
      transformer.transform(domSource, result);
      return writer.toString();
    }

  }
}
