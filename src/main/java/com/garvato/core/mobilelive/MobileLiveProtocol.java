package com.garvato.core.mobilelive;

/**
 * Requests to the live service's server and its answers.
 */
public class MobileLiveProtocol {

    /**
     * Asks for a token to upload the file of this name.
     */
    public static class GetBs2TokenReq {
        public String filename;
    }

    /**
     * CoresTest expects the request's filename back with a non-empty token.
     */
    public static class GetBs2TokenRsp {
        public String filename;
        public String token;
    }
}
