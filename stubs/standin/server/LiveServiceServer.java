/*
 * Stand-in for the live service's server, which can't be had: answers, in this process, the
 * requests that the ent core sends.
 */
package standin.server;

import com.garvato.core.mobilelive.MobileLiveProtocol;

import java.util.UUID;

public class LiveServiceServer {

    public static Object answer(Object request) {
        if (request instanceof MobileLiveProtocol.GetBs2TokenReq) {
            MobileLiveProtocol.GetBs2TokenRsp rsp = new MobileLiveProtocol.GetBs2TokenRsp();
            rsp.filename = ((MobileLiveProtocol.GetBs2TokenReq) request).filename;
            rsp.token = UUID.randomUUID().toString();
            return rsp;
        }
        throw new IllegalArgumentException("no answer to " + request);
    }
}
