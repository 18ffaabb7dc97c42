/*
 * Remote contract with two send paths: SendImessage takes a fully specified message, and
 * PubImessage takes one keyed by message type. Both return MsginfoResponse or throw
 * QdImessageException.
 */
package com.taldabex.imessage.common.sender;

import com.taldabex.imessage.common.struct.MsginfoRequest;
import com.taldabex.imessage.common.struct.MsginfoResponse;
import com.taldabex.imessage.common.struct.PubMsgInfoRequest;
import com.taldabex.imessage.common.struct.QdImessageException;

public interface IRemoteJobService {
    MsginfoResponse SendImessage(MsginfoRequest msgInfoRequest) throws QdImessageException;
    MsginfoResponse PubImessage(PubMsgInfoRequest pubMsgInfoRequest) throws QdImessageException;
}
