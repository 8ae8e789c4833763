/*
 * Supplies one of several objects for the NDK crash reporter, chosen by the kind fixed at
 * construction. Kind 0 loads the most recent stored view event as a JSON object and deletes its
 * file once it has parsed. Kinds 1 and 2 give a file location and a reader for event files. Kind 3
 * builds the HTTP client. Any other kind returns the reporter's lazily computed view event.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;

public final class LastViewEventSupplier extends AbstractArityFunction implements NoArgFunction {
   public final int kind;
   public final NdkCrashReporter reporter;

   public LastViewEventSupplier(NdkCrashReporter reporter, int kind) {
      // Arity zero, as invoke takes no arguments.
      super(0);
      this.kind = kind;
      this.reporter = reporter;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      JsonObject lastViewEvent = null;
      NdkCrashReporter reporter = this.reporter;
      switch (kind) {
         case 0: {
            // Reads the last stored view event, then deletes the file it came from
            SyncLazy fileLazy = reporter.lastViewEventFileLazy;
            File currentFile = (File) fileLazy.getValue();
            PatientConstants logger = reporter.internalLogger;
            File eventFile;
            // The lazily resolved file is used first. When it is absent, the code falls back to
            // last_view_event under the ndk_crash_reports_v2 folder. With neither present,
            // eventFile stays null and kind 0 returns null.
            if (SafeFiles.exists(currentFile, logger)) {
               eventFile = (File) fileLazy.getValue();
            } else {
               File storageDir = reporter.getStorageDirectory();
               File ndkDir = new File(storageDir, "ndk_crash_reports_v2");
               eventFile = new File(ndkDir, "last_view_event");
               if (!SafeFiles.exists(eventFile, logger)) {
                  eventFile = null;
               }
            }

            if (eventFile != null) {
               List records = new EventLogFileV1(logger, 1).readData(eventFile);
               if (!records.isEmpty()) {
                  // Only the last record is used, and earlier records in the file are ignored.
                  byte[] data = ((EventRecord) CollectionHelpers.last(records)).data;
                  Charset charset = TextEncodings.DEFAULT;
                  String content = new String(data, charset);
                  // Malformed JSON, and valid JSON that is not an object, are both logged and
                  // leave lastViewEvent null.
                  try {
                     lastViewEvent = JsonParser.parseString(content).getAsJsonObject();
                  } catch (JsonParseException e) {
                     LoggerExt.log(logger, LogLevel.ERROR,
                           ListUtils.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}),
                           new FeatureMessage(content, 14), e, 48);
                  } catch (IllegalStateException e) {
                     LoggerExt.log(logger, LogLevel.ERROR,
                           ListUtils.listOf(new LogCategory[]{LogCategory.MAINTAINER, LogCategory.TELEMETRY}),
                           new FeatureMessage(content, 15), e, 48);
                  }
               }
            }

            // Files are deleted only after a successful parse, so an event that fails to parse
            // stays on disk. The lookup repeats the one above: the lazy file first, else the
            // fallback path.
            if (lastViewEvent != null) {
               if (SafeFiles.exists((File) fileLazy.getValue(), logger)) {
                  SafeFiles.delete((File) fileLazy.getValue(), logger);
               } else {
                  File storageDir = reporter.getStorageDirectory();
                  File ndkDir = new File(storageDir, "ndk_crash_reports_v2");
                  File ndkCrashV2 = new File(ndkDir, "last_view_event");
                  if (SafeFiles.exists(ndkCrashV2, logger)) {
                     SafeFiles.delete(ndkCrashV2, logger);
                  }
               }
            }

            return lastViewEvent;
         }
         case 1: {
            // Unlike the fallback in kind 0, this path sits directly in the storage directory,
            // with no ndk_crash_reports_v2 folder.
            File storageDir = reporter.getStorageDirectory();
            return new File(storageDir, "last_view_event");
         }
         case 2:
            return new EventLogFileV1(reporter.internalLogger, 1);
         case 3: {
            // HTTP client restricted to TLS 1.2/1.3 with the reporter's cipher suites
            TlsSpec defaultSpec = TlsSpec.DEFAULT;
            // The builder starts with the default spec's fields, then its TLS versions and cipher
            // suites are overridden.
            TlsSpecBuilder specBuilder = new TlsSpecBuilder(0);
            specBuilder.tls = defaultSpec.tls;
            specBuilder.cipherSuites = defaultSpec.cipherSuites;
            specBuilder.tlsVersions = defaultSpec.tlsVersions;
            specBuilder.supportsTlsExtensions = defaultSpec.supportsTlsExtensions;
            specBuilder.withTlsVersions(TlsProtocolVersion.TLS_1_2, TlsProtocolVersion.TLS_1_3);
            CipherSuiteEntry[] suites = NdkCrashReporter.CIPHER_SUITES;
            specBuilder.withCipherSuites(Arrays.copyOf(suites, suites.length));
            TlsSpec spec = specBuilder.build();
            HttpClientBuilder clientBuilder = new HttpClientBuilder();
            // Call and write timeouts are each 45000 ms, that is 45 seconds, passed through
            // checkTimeout.
            clientBuilder.callTimeoutMillis = HttpUtil.checkTimeout(45000L);
            clientBuilder.writeTimeoutMillis = HttpUtil.checkTimeout(45000L);
            clientBuilder.protocols(ListUtils.listOf(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1}));
            List specs = ListUtils.singletonListOf(spec);
            // Changing the connection specs or the DNS clears routeDatabase. A newly built
            // DelegatingDns can never be the same object as the builder's current dns, so the
            // later check always clears it.
            if (!specs.equals(clientBuilder.connectionSpecs)) {
               clientBuilder.routeDatabase = null;
            }
            clientBuilder.connectionSpecs = HttpUtil.toImmutableList(specs);
            DelegatingDns dns = new DelegatingDns(reporter.dnsDelegate);
            if (dns != clientBuilder.dns) {
               clientBuilder.routeDatabase = null;
            }
            clientBuilder.dns = dns;
            return new HttpClient(clientBuilder);
         }
         default:
            return (JsonObject) reporter.lastViewEventLazy.getValue();
      }
   }
}
