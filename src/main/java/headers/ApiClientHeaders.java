package headers;

import h6.e_2;

/**
 * Registers the Google API client metadata header keys.
 */
public abstract class ApiClientHeaders {

  public static final int UNSET = 0;

  static {
      // Keys are registered once, when the class is first loaded, all with the same marshaller.
      e_2 marshaller = F8.b_2.b;
      F8.a_2.a("x-goog-api-client", marshaller);
      F8.a_2.a("google-cloud-resource-prefix", marshaller);
      F8.a_2.a("x-goog-request-params", marshaller);
  }
}
