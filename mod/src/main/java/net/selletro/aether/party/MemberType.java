package net.selletro.aether.party;

public enum MemberType
{
    LEADER, MEMBER;

    /** Null for a name that is none of these. */
    public static MemberType getTypeFromString(String name)
    {
        for (MemberType type : values())
        {
            if (type.name().equals(name))
            {
                return type;
            }
        }

        return null;
    }
}
