package enums;

import com.google.firebase.encoders.proto.ProtoEnum;

// Stands in for com.google.firebase.encoders.proto.ProtoEnum under its short name; implementers are the real ProtoEnum.
public interface NumberedEnum extends ProtoEnum {
}
