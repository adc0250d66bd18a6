// Stand-in for Forge's Configuration: categories of typed values read from and written to a plain text file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps values per category in insertion order; they are loaded on construction and written back
 * by save.
 */
public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
    private final Map<String, String> comments = new HashMap<String, String>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        this.load();
    }

    /** Reads the file again, dropping values not saved; a missing file leaves the configuration empty. */
    public void load()
    {
        this.categories.clear();
        this.changed = false;

        if (!this.file.exists())
        {
            return;
        }

        try
        {
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(this.file), "UTF-8"));
            try
            {
                Map<String, String> category = null;

                for (String line = reader.readLine(); line != null; line = reader.readLine())
                {
                    line = line.trim();

                    if (line.endsWith("{"))
                    {
                        category = this.category(line.substring(0, line.length() - 1).trim());
                    }
                    else if (line.equals("}"))
                    {
                        category = null;
                    }
                    else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 0)
                    {
                        category.put(line.substring(2, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
                    }
                }
            }
            finally
            {
                reader.close();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + this.file, e);
        }
    }

    private Map<String, String> category(String name)
    {
        Map<String, String> category = this.categories.get(name);

        if (category == null)
        {
            category = new LinkedHashMap<String, String>();
            this.categories.put(name, category);
        }

        return category;
    }

    public void addCustomCategoryComment(String category, String comment)
    {
        this.category(category);
        this.comments.put(category, comment);
    }

    /** A missing value is added with its default; one outside min..max, or not a number, reads as the default. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Map<String, String> values = this.category(category);
        // Value comments are keyed by category/name and reach the file only through save.
        this.comments.put(category + "/" + name, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        String value = values.get(name);

        if (value == null)
        {
            values.put(name, String.valueOf(defaultValue));
            this.changed = true;
            return defaultValue;
        }

        try
        {
            int read = Integer.parseInt(value.trim());
            // Forge instead clamps an out-of-range value to min or max.
            return read < minValue || read > maxValue ? defaultValue : read;
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    public boolean hasChanged()
    {
        return this.changed;
    }

    public void save()
    {
        try
        {
            if (this.file.getParentFile() != null)
            {
                this.file.getParentFile().mkdirs();
            }

            PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(this.file), "UTF-8"));
            try
            {
                out.println("# Configuration file");

                for (Map.Entry<String, Map<String, String>> category : this.categories.entrySet())
                {
                    out.println();

                    if (this.comments.containsKey(category.getKey()))
                    {
                        out.println("# " + this.comments.get(category.getKey()));
                    }

                    out.println(category.getKey() + " {");

                    for (Map.Entry<String, String> value : category.getValue().entrySet())
                    {
                        String comment = this.comments.get(category.getKey() + "/" + value.getKey());

                        if (comment != null)
                        {
                            out.println("    # " + comment);
                        }

                        // Every value is written with the I: prefix, whatever it holds.
                        out.println("    I:" + value.getKey() + "=" + value.getValue());
                    }

                    out.println("}");
                }
            }
            finally
            {
                out.close();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + this.file, e);
        }

        this.changed = false;
    }
}
